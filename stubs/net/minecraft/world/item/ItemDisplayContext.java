// Stand-in for Minecraft's ItemDisplayContext, not the real enum: only what the mod calls.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    FIXED
}
