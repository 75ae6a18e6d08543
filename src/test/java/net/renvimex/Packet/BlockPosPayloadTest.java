/*
 * Encodes a BlockPosPayload and decodes it again, checking the position and the payload type; the
 * negative x and y and the large z test more than small positive values.
 */
package net.renvimex.Packet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;

import org.junit.jupiter.api.Test;

class BlockPosPayloadTest {
    @Test
    void aBlockPosComesBackThroughTheCodec() {
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        BlockPosPayload.PACKET_CODEC.encode(buffer, new BlockPosPayload(new BlockPos(-12, -60, 3456)));

        BlockPosPayload read = BlockPosPayload.PACKET_CODEC.decode(buffer);
        assertEquals(new BlockPos(-12, -60, 3456), read.pos());
        assertEquals(BlockPosPayload.ID, read.type());
    }
}
