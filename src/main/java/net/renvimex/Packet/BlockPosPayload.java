/*
 * Carries one block position over the network as a custom payload. The codec encodes through
 * write() and decodes through the private buffer constructor, and type() returns the registered ID
 * so the networking layer can match incoming data to this record.
 */
package net.renvimex.Packet;

import net.renvimex.Renvimex;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record BlockPosPayload(BlockPos pos) implements CustomPacketPayload
{
    public static final Identifier ID_IDENTIFIER = Renvimex.id("block_pos_payload");
    public static final Type<BlockPosPayload> ID = new Type<>(ID_IDENTIFIER);

    public static final StreamCodec<FriendlyByteBuf, BlockPosPayload> PACKET_CODEC =
            CustomPacketPayload.codec((payload, buf) -> payload.write(buf), (buf) -> new BlockPosPayload(buf));


    /**
     * Only the codec calls this; it reads exactly the position that write() puts on the buffer.
     */
    private BlockPosPayload(FriendlyByteBuf buf)
    {
        this(buf.readBlockPos());
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return ID;
    }

    public void write(FriendlyByteBuf buf)
    {
        buf.writeBlockPos(this.pos);
    }

    public Identifier id()
    {
        return ID_IDENTIFIER;
    }
}
