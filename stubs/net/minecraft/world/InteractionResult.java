// Stand-in for Minecraft's InteractionResult, not the real type: only what the mod calls.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
