// Stand-in for Minecraft's CollisionContext, not the real interface: the mod only passes it along.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
