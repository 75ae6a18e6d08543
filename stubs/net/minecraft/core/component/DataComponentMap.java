// Stand-in for Minecraft's DataComponentMap, not the real class: components kept in a map.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

public class DataComponentMap {
    private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(DataComponentType<T> type, T value) {
        values.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> @Nullable T get(DataComponentType<T> type) {
        return (T) values.get(type);
    }

    public void setAll(DataComponentMap other) {
        values.putAll(other.values);
    }
}
