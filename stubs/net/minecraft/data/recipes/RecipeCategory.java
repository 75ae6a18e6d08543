// Stand-in for Minecraft's RecipeCategory, not the real enum: only what the mod calls.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS
}
