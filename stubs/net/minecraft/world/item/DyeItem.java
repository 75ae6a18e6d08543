// Stand-in for Minecraft's DyeItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class DyeItem extends Item {
    public DyeItem(Item.Properties properties) {
        super(properties);
    }
}
