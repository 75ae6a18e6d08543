// Stand-in for Fabric's FabricBlockLootSubProvider, not the real class: keeps each block's loot table builder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
    }

    public abstract void generate();

    protected void add(Block block, LootTable.Builder table) {
        output.accept("loot_table", BuiltInRegistries.BLOCK.getKey(block), table);
    }

    protected LootPool.Builder applyExplosionCondition(ItemLike item, LootPool.Builder pool) {
        // Ignores the item and always adds the condition, whereas Minecraft leaves out the
        // explosion check for explosion-resistant items.
        return pool.when("survives_explosion");
    }

    @Override
    public void run() {
        generate();
    }
}
