// Stand-in for Minecraft's RecipeOutput, not the real interface: takes each recipe by its id.
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
    void accept(Identifier id, Object recipe);
}
