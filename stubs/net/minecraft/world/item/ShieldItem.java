// Stand-in for Minecraft's ShieldItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) {
        super(properties);
    }
}
