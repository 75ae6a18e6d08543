// Stand-in for Minecraft's BundleItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class BundleItem extends Item {
    public BundleItem(Item.Properties properties) {
        super(properties);
    }
}
