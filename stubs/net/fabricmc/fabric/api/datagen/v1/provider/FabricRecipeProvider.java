// Stand-in for Fabric's FabricRecipeProvider, not the real class: runs the recipe provider into the pack output.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

    @Override
    public void run() {
        // Passes null registries, whereas Fabric gives createRecipeProvider the resolved registry
        // lookup.
        createRecipeProvider(null, (id, recipe) -> output.accept("recipe", id, recipe)).buildRecipes();
    }
}
