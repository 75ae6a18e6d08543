// Stand-in for Minecraft's FoodOnAStickItem, not the real class: a kind of item the mod tells apart.
package net.minecraft.world.item;

public class FoodOnAStickItem extends Item {
    public FoodOnAStickItem(Item.Properties properties) {
        super(properties);
    }
}
