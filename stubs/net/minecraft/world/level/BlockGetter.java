// Stand-in for Minecraft's BlockGetter, not the real interface: what a shape is asked in.
package net.minecraft.world.level;

public interface BlockGetter {
}
