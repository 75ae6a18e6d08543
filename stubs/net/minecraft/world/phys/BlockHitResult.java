// Stand-in for Minecraft's BlockHitResult, not the real class: the block that was clicked.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
    private final BlockPos blockPos;

    public BlockHitResult(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
