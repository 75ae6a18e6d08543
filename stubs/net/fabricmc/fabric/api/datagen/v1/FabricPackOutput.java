// Stand-in for Fabric's FabricPackOutput, not the real class: keeps what the providers generate, by kind and id.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class FabricPackOutput {
    private final Map<String, Map<Identifier, Object>> generated = new LinkedHashMap<>();

    public void accept(String kind, Identifier id, Object value) {
        generated.computeIfAbsent(kind, key -> new LinkedHashMap<>()).put(id, value);
    }

    public Map<Identifier, Object> generated(String kind) {
        return generated.getOrDefault(kind, Map.of());
    }
}
