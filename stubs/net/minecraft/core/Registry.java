// Stand-in for Minecraft's Registry, not the real one: a registry is a map from id to value and back.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public T get(Identifier id) {
        return byId.get(id);
    }

    public Identifier getKey(T value) {
        return ids.get(value);
    }

    public Set<Identifier> keySet() {
        return byId.keySet();
    }
}
