/*
 * Generates the block tag that groups the uncolored big bundle block and its sixteen dyed
 * variants. Each block is added by its registry key.
 */
package net.renvimex.datagen;

import java.util.concurrent.CompletableFuture;

import net.renvimex.init.BlockInit;
import net.renvimex.tags.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;

public class BlockTagProvider extends FabricTagsProvider.BlockTagsProvider
{
    public BlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture)
    {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        // Entries are added by resource key, so each block's ID is written into the tag file. A
        // variant missing from this chain is simply absent from the tag. This list mirrors the
        // item tag, the loot tables and the item models.
        this.tag(ModTags.BIG_BUNDLE_BLOCK_TAG)
                .add(BlockInit.BIG_BUNDLE_KEY).add(BlockInit.WHITE_BIG_BUNDLE_KEY).add(BlockInit.ORANGE_BIG_BUNDLE_KEY).add(BlockInit.MAGENTA_BIG_BUNDLE_KEY)
                .add(BlockInit.LIGHT_BLUE_BIG_BUNDLE_KEY).add(BlockInit.YELLOW_BIG_BUNDLE_KEY).add(BlockInit.LIME_BIG_BUNDLE_KEY).add(BlockInit.PINK_BIG_BUNDLE_KEY)
                .add(BlockInit.GRAY_BIG_BUNDLE_KEY).add(BlockInit.LIGHT_GRAY_BIG_BUNDLE_KEY).add(BlockInit.CYAN_BIG_BUNDLE_KEY).add(BlockInit.BLUE_BIG_BUNDLE_KEY)
                .add(BlockInit.BROWN_BIG_BUNDLE_KEY).add(BlockInit.GREEN_BIG_BUNDLE_KEY).add(BlockInit.RED_BIG_BUNDLE_KEY).add(BlockInit.BLACK_BIG_BUNDLE_KEY).add(BlockInit.PURPLE_BIG_BUNDLE_KEY);

    }
}
