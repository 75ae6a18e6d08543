// Stand-in for Minecraft's Containers, not the real class: the stand-in world has no neighbours to update.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Containers {
    /**
     * Minecraft's version updates the comparator output of neighbouring blocks.
     */
    public static void updateNeighboursAfterDestroy(BlockState state, Level level, BlockPos pos) {
    }
}
