// Stand-in for Minecraft's FlintAndSteelItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Item.Properties properties) {
        super(properties);
    }
}
