// Stand-in for Minecraft's ShearsItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }
}
