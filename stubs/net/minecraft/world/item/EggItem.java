// Stand-in for Minecraft's EggItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class EggItem extends Item {
    public EggItem(Item.Properties properties) {
        super(properties);
    }
}
