// Stand-in for Minecraft's CopyComponentsFunction, not the real class: its builder keeps the source and the components copied.
package net.minecraft.world.level.storage.loot.functions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class CopyComponentsFunction {
    public static Builder copyComponentsFromBlockEntity(LootContextParams.Key<? extends BlockEntity> source) {
        return new Builder(source);
    }

    /**
     * This only records the source and the components, while Minecraft's builder also builds the
     * function that copies them.
     */
    public static class Builder {
        public final LootContextParams.Key<? extends BlockEntity> source;
        public final List<DataComponentType<?>> components = new ArrayList<>();

        private Builder(LootContextParams.Key<? extends BlockEntity> source) {
            this.source = source;
        }

        public Builder include(DataComponentType<?> component) {
            components.add(component);
            return this;
        }
    }
}
