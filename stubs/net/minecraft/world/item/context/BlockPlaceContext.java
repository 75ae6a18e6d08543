// Stand-in for Minecraft's BlockPlaceContext, not the real class: who places, and so which way they look.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
    private final Player player;

    public BlockPlaceContext(Player player) {
        this.player = player;
    }

    public Direction getHorizontalDirection() {
        return player.getDirection();
    }
}
