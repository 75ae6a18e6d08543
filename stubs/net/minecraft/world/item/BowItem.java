// Stand-in for Minecraft's BowItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) {
        super(properties);
    }
}
