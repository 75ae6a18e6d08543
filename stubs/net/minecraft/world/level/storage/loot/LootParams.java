// Stand-in for Minecraft's LootParams, not the real class: the parameters a loot roll is given, and the dynamic drops offered to it.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jspecify.annotations.Nullable;

public class LootParams {
    public static class Builder {
        private final Map<LootContextParams.Key<?>, Object> params = new HashMap<>();
        private final Map<Identifier, DynamicDrop> dynamicDrops = new HashMap<>();

        /**
         * The level is ignored here, where Minecraft's builder keeps it.
         */
        public Builder(ServerLevel level) {
        }

        public <T> Builder withParameter(LootContextParams.Key<T> key, T value) {
            params.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> @Nullable T getOptionalParameter(LootContextParams.Key<T> key) {
            return (T) params.get(key);
        }

        public Builder withDynamicDrop(Identifier id, DynamicDrop dynamicDrop) {
            dynamicDrops.put(id, dynamicDrop);
            return this;
        }

        public List<ItemStack> getDynamicDrop(Identifier id) {
            List<ItemStack> drops = new ArrayList<>();
            if (dynamicDrops.containsKey(id)) {
                dynamicDrops.get(id).add(drops::add);
            }
            return drops;
        }
    }

    public interface DynamicDrop {
        void add(Consumer<ItemStack> output);
    }
}
