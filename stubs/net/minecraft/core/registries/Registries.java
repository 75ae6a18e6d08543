// Stand-in for Minecraft's Registries, not the real class: only the registry keys the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = root("block");
    public static final ResourceKey<Registry<Item>> ITEM = root("item");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = root("creative_mode_tab");
    public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = root("loot_table");

    private static <T> ResourceKey<Registry<T>> root(String name) {
        return new ResourceKey<>(Identifier.withDefaultNamespace("root"), Identifier.withDefaultNamespace(name));
    }
}
