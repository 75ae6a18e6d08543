// Stand-in for Minecraft's CrossbowItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }
}
