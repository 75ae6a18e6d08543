// Stand-in for Minecraft's GameType, not the real enum: a player's game mode.
package net.minecraft.world.level;

public enum GameType {
    /**
     * No ADVENTURE here, unlike Minecraft's.
     */
    SURVIVAL, CREATIVE, SPECTATOR
}
