// Stand-in for Minecraft's PushReaction, not the real enum: only what the mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    /**
     * Minecraft's also has NORMAL, DESTROY and others.
     */
    BLOCK
}
