// Stand-in for Minecraft's SpyglassItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class SpyglassItem extends Item {
    public SpyglassItem(Item.Properties properties) {
        super(properties);
    }
}
