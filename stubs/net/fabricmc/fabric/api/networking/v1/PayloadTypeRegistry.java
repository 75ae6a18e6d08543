// Stand-in for Fabric's PayloadTypeRegistry, not the real class: the codec of each serverbound payload type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();
    private final Map<Identifier, StreamCodec<FriendlyByteBuf, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry serverboundPlay() {
        return SERVERBOUND_PLAY;
    }

    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec) {
        // Registering an id a second time replaces the codec here, whereas Fabric throws.
        codecs.put(type.id(), codec);
    }

    public StreamCodec<FriendlyByteBuf, ?> get(Identifier id) {
        return codecs.get(id);
    }
}
