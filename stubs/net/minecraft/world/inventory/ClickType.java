// Stand-in for Minecraft's ClickType, not the real enum: a plain click, and a shift-click.
package net.minecraft.world.inventory;

/**
 * Minecraft's also has SWAP, THROW and others.
 */
public enum ClickType {
    PICKUP, QUICK_MOVE
}
