// Stand-in for Minecraft's GameEvent, not the real class: only the events the mod sends.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent CONTAINER_OPEN = new GameEvent("container_open");
    public static final GameEvent CONTAINER_CLOSE = new GameEvent("container_close");
}
