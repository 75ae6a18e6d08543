// Stand-in for Minecraft's Ingredient, not the real class: an item or an item tag.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import org.jspecify.annotations.Nullable;

public record Ingredient(@Nullable Item item, @Nullable TagKey<Item> tag) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(item.asItem(), null);
    }

    @Override
    public String toString() {
        return item != null ? item.toString() : "#" + tag.location();
    }
}
