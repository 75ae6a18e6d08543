// Stand-in for Minecraft's Entity, not the real class: only what the mod calls, and the look a player places with.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Level is dropped here, unlike Minecraft's Entity.
 */
public class Entity {
    private float yRot;

    public Entity(Level level) {
    }

    public boolean isSpectator() {
        return false;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }
}
