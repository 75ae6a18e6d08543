// Stand-in for Minecraft's FireworkRocketItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class FireworkRocketItem extends Item {
    public FireworkRocketItem(Item.Properties properties) {
        super(properties);
    }
}
