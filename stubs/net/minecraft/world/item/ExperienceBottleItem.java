// Stand-in for Minecraft's ExperienceBottleItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class ExperienceBottleItem extends Item {
    public ExperienceBottleItem(Item.Properties properties) {
        super(properties);
    }
}
