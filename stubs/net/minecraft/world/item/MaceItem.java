// Stand-in for Minecraft's MaceItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class MaceItem extends Item {
    public MaceItem(Item.Properties properties) {
        super(properties);
    }
}
