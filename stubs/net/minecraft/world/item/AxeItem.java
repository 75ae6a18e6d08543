// Stand-in for Minecraft's AxeItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
