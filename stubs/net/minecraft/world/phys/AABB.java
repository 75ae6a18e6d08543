// Stand-in for Minecraft's AABB, not the real class: a box's corners.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
