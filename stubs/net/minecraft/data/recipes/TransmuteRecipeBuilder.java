// Stand-in for Minecraft's TransmuteRecipeBuilder, not the real class: keeps what it is told, saved under the result's id.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class TransmuteRecipeBuilder {
    public final RecipeCategory category;
    public final Ingredient input;
    public final Ingredient material;
    public final Item result;
    public final Map<String, Criterion> criteria = new LinkedHashMap<>();
    public String group;

    private TransmuteRecipeBuilder(RecipeCategory category, Ingredient input, Ingredient material, Item result) {
        this.category = category;
        this.input = input;
        this.material = material;
        this.result = result;
    }

    public static TransmuteRecipeBuilder transmute(RecipeCategory category, Ingredient input, Ingredient material, Item result) {
        return new TransmuteRecipeBuilder(category, input, material, result);
    }

    public TransmuteRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    public TransmuteRecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        // Saves even with no unlock criteria, whereas Minecraft throws.
        output.accept(BuiltInRegistries.ITEM.getKey(result), this);
    }
}
