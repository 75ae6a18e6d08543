// Stand-in for Minecraft's StreamCodec, not the real interface: only what the mod calls.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);

    V decode(B buffer);
}
