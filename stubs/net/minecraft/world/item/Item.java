// Stand-in for Minecraft's Item, not the real class: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Set<TagKey<Item>> tags = new HashSet<>();
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * This stub ignores the key, while Minecraft stores it and fails to build an item without
         * one.
         */
        public Properties setId(ResourceKey<Item> id) {
            return this;
        }
    }
}
