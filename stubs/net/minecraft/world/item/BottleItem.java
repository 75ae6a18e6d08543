// Stand-in for Minecraft's BottleItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class BottleItem extends Item {
    public BottleItem(Item.Properties properties) {
        super(properties);
    }
}
