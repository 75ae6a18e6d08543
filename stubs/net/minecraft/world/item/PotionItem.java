// Stand-in for Minecraft's PotionItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class PotionItem extends Item {
    public PotionItem(Item.Properties properties) {
        super(properties);
    }
}
