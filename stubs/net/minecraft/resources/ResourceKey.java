// Stand-in for Minecraft's ResourceKey, not the real class: only what the mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
        return new ResourceKey<>(registryKey.location(), location);
    }
}
