// Stand-in for Minecraft's RecipeProvider, not the real class: only what the mod calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result.asItem());
    }

    protected Criterion has(ItemLike item) {
        return new Criterion(item.asItem());
    }

    protected Ingredient tag(TagKey<Item> tag) {
        // The tag is kept unresolved; Minecraft's tag() looks it up with getOrThrow and fails on
        // an unknown tag.
        return new Ingredient(null, tag);
    }
}
