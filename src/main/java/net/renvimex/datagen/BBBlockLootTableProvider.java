/*
 * Generates loot tables for the uncolored big bundle block and its sixteen dyed variants.
 * generate() pairs each block with a table built by createBigBundleDrop. That table drops the
 * block's own item and copies its custom name, contents, lock and container loot data from the
 * block entity, so a broken bundle keeps what it held.
 */
package net.renvimex.datagen;

import java.util.concurrent.CompletableFuture;

import net.renvimex.init.BlockInit;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class BBBlockLootTableProvider extends FabricBlockLootSubProvider
{

    public BBBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture)
    {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate()
    {
        // Each block needs its own entry here; a block left out gets no generated drop table.
        this.add(BlockInit.BIG_BUNDLE, createBigBundleDrop(BlockInit.BIG_BUNDLE));
        this.add(BlockInit.WHITE_BIG_BUNDLE, createBigBundleDrop(BlockInit.WHITE_BIG_BUNDLE));
        this.add(BlockInit.ORANGE_BIG_BUNDLE, createBigBundleDrop(BlockInit.ORANGE_BIG_BUNDLE));
        this.add(BlockInit.MAGENTA_BIG_BUNDLE, createBigBundleDrop(BlockInit.MAGENTA_BIG_BUNDLE));
        this.add(BlockInit.LIGHT_BLUE_BIG_BUNDLE, createBigBundleDrop(BlockInit.LIGHT_BLUE_BIG_BUNDLE));
        this.add(BlockInit.YELLOW_BIG_BUNDLE, createBigBundleDrop(BlockInit.YELLOW_BIG_BUNDLE));
        this.add(BlockInit.LIME_BIG_BUNDLE, createBigBundleDrop(BlockInit.LIME_BIG_BUNDLE));
        this.add(BlockInit.PINK_BIG_BUNDLE, createBigBundleDrop(BlockInit.PINK_BIG_BUNDLE));
        this.add(BlockInit.GRAY_BIG_BUNDLE, createBigBundleDrop(BlockInit.GRAY_BIG_BUNDLE));
        this.add(BlockInit.LIGHT_GRAY_BIG_BUNDLE, createBigBundleDrop(BlockInit.LIGHT_GRAY_BIG_BUNDLE));
        this.add(BlockInit.CYAN_BIG_BUNDLE, createBigBundleDrop(BlockInit.CYAN_BIG_BUNDLE));
        this.add(BlockInit.BLUE_BIG_BUNDLE, createBigBundleDrop(BlockInit.BLUE_BIG_BUNDLE));
        this.add(BlockInit.BROWN_BIG_BUNDLE, createBigBundleDrop(BlockInit.BROWN_BIG_BUNDLE));
        this.add(BlockInit.GREEN_BIG_BUNDLE, createBigBundleDrop(BlockInit.GREEN_BIG_BUNDLE));
        this.add(BlockInit.RED_BIG_BUNDLE, createBigBundleDrop(BlockInit.RED_BIG_BUNDLE));
        this.add(BlockInit.BLACK_BIG_BUNDLE, createBigBundleDrop(BlockInit.BLACK_BIG_BUNDLE));
        this.add(BlockInit.PURPLE_BIG_BUNDLE, createBigBundleDrop(BlockInit.PURPLE_BIG_BUNDLE));
    }

    /**
     * Builds a table with one pool rolled exactly once, giving a single bigBundle item.
     * applyExplosionCondition makes that drop depend on surviving an explosion, so a bundle blown
     * up may drop nothing.
     */
    public LootTable.Builder createBigBundleDrop(Block bigBundle)
    {

        // CopyComponentsFunction reads from the block entity in the loot context. The four
        // included components travel from the placed block to the dropped item, and any other
        // component on the block entity is not copied.
        return LootTable.lootTable()
                .withPool(this.applyExplosionCondition(bigBundle, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(bigBundle)
                        .apply(CopyComponentsFunction.copyComponentsFromBlockEntity(LootContextParams.BLOCK_ENTITY)
                                .include(DataComponents.CUSTOM_NAME)
                                .include(DataComponents.CONTAINER)
                                .include(DataComponents.LOCK)
                                .include(DataComponents.CONTAINER_LOOT)))));
    }


}
