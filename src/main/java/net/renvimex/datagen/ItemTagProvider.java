/*
 * Generates the item tag that lists the uncolored big bundle item and its sixteen dyed variants by
 * registry key.
 */
package net.renvimex.datagen;

import java.util.concurrent.CompletableFuture;

import net.renvimex.init.ItemInit;
import net.renvimex.tags.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;

public class ItemTagProvider extends FabricTagsProvider.ItemTagsProvider
{
    public ItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture)
    {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        // The recipe provider uses this tag as the input of every dye recipe. Any bundle item
        // listed here, dyed or not, can therefore be re-dyed, and an item left out cannot be used
        // as that input.
        this.tag(ModTags.BIG_BUNDLE_ITEM_TAG)
                .add(ItemInit.BIG_BUNDLE_KEY).add(ItemInit.WHITE_BIG_BUNDLE_KEY).add(ItemInit.ORANGE_BIG_BUNDLE_KEY).add(ItemInit.MAGENTA_BIG_BUNDLE_KEY)
                .add(ItemInit.LIGHT_BLUE_BIG_BUNDLE_KEY).add(ItemInit.YELLOW_BIG_BUNDLE_KEY).add(ItemInit.LIME_BIG_BUNDLE_KEY).add(ItemInit.PINK_BIG_BUNDLE_KEY)
                .add(ItemInit.GRAY_BIG_BUNDLE_KEY).add(ItemInit.LIGHT_GRAY_BIG_BUNDLE_KEY).add(ItemInit.CYAN_BIG_BUNDLE_KEY).add(ItemInit.BLUE_BIG_BUNDLE_KEY)
                .add(ItemInit.BROWN_BIG_BUNDLE_KEY).add(ItemInit.GREEN_BIG_BUNDLE_KEY).add(ItemInit.RED_BIG_BUNDLE_KEY).add(ItemInit.BLACK_BIG_BUNDLE_KEY).add(ItemInit.PURPLE_BIG_BUNDLE_KEY);

    }
}
