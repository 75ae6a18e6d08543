// Stand-in for Minecraft's CompassItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class CompassItem extends Item {
    public CompassItem(Item.Properties properties) {
        super(properties);
    }
}
