// Stand-in for Minecraft's TridentItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class TridentItem extends Item {
    public TridentItem(Item.Properties properties) {
        super(properties);
    }
}
