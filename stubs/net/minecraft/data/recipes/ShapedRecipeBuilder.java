// Stand-in for Minecraft's ShapedRecipeBuilder, not the real class: keeps what it is told, saved under the result's id.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    public final RecipeCategory category;
    public final Item result;
    public final List<String> rows = new ArrayList<>();
    public final Map<Character, Ingredient> key = new LinkedHashMap<>();
    public final Map<String, Criterion> criteria = new LinkedHashMap<>();

    ShapedRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        // Redefining a symbol replaces it here, whereas Minecraft throws.
        key.put(symbol, Ingredient.of(item));
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        // Saves without any checks here, whereas Minecraft rejects rows of uneven width and a save
        // with no unlock criteria.
        output.accept(BuiltInRegistries.ITEM.getKey(result), this);
    }
}
