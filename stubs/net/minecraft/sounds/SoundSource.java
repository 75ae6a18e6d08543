// Stand-in for Minecraft's SoundSource, not the real enum: only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
