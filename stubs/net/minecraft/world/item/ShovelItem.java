// Stand-in for Minecraft's ShovelItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(Item.Properties properties) {
        super(properties);
    }
}
