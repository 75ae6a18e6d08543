// Stand-in for Minecraft's CustomPacketPayload, not the real interface: only what the mod calls.
package net.minecraft.network.protocol.common.custom;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    /**
     * B has no bound here; Minecraft's codec requires B to extend ByteBuf.
     */
    static <B, T extends CustomPacketPayload> StreamCodec<B, T> codec(BiConsumer<T, B> encoder, Function<B, T> decoder) {
        return new StreamCodec<>() {
            @Override
            public void encode(B buffer, T value) {
                encoder.accept(value, buffer);
            }

            @Override
            public T decode(B buffer) {
                return decoder.apply(buffer);
            }
        };
    }

    record Type<T extends CustomPacketPayload>(Identifier id) {
    }
}
