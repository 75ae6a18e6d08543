// Stand-in for Minecraft's FishingRodItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
    public FishingRodItem(Item.Properties properties) {
        super(properties);
    }
}
