// Stand-in for Mojang's MapCodec (DFU), not the real class: the mod only names the type.
package com.mojang.serialization;

public interface MapCodec<A> {
}
