// Stand-in for Minecraft's DyeColor, not the real enum: the 16 colours and their names.
package net.minecraft.world.item;

import java.util.Locale;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
