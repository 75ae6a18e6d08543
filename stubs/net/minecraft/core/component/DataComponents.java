// Stand-in for Minecraft's DataComponents, not the real class: only the components the mod names.
package net.minecraft.core.component;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootTable;

public class DataComponents {
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("minecraft:custom_name");
    /**
     * Minecraft's CONTAINER, LOCK and CONTAINER_LOOT hold ItemContainerContents, LockCode and
     * SeededContainerLoot, not these types.
     */
    public static final DataComponentType<List<ItemStack>> CONTAINER = new DataComponentType<>("minecraft:container");
    public static final DataComponentType<String> LOCK = new DataComponentType<>("minecraft:lock");
    public static final DataComponentType<ResourceKey<LootTable>> CONTAINER_LOOT = new DataComponentType<>("minecraft:container_loot");
}
