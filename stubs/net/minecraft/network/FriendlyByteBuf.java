// Stand-in for Minecraft's FriendlyByteBuf, not the real class: a byte buffer with its own read index.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public void writeBlockPos(BlockPos pos) {
        bytes.putLong(pos.asLong());
    }

    public BlockPos readBlockPos() {
        BlockPos pos = BlockPos.of(bytes.getLong(readerIndex));
        readerIndex += Long.BYTES;
        return pos;
    }
}
