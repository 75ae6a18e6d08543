// Stand-in for Minecraft's BrushItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class BrushItem extends Item {
    public BrushItem(Item.Properties properties) {
        super(properties);
    }
}
