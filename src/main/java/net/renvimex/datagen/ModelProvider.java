/*
 * Generates item models for the uncolored big bundle and its sixteen dyed variants, each a flat
 * model from the FLAT_ITEM template. No block state models come from this provider.
 */
package net.renvimex.datagen;

import net.renvimex.init.ItemInit;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModelProvider extends FabricModelProvider
{
    public ModelProvider(FabricPackOutput output)
    {
        super(output);
    }

    /**
     * Left empty, so this provider writes no block state or block model files, and nothing in it
     * produces them for the bundle blocks.
     */
    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators)
    {

    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerators)
    {
        // generateFlatItem with FLAT_ITEM writes a flat model whose single layer points at a
        // texture named after the item's ID, so each color needs its own texture file.
        itemModelGenerators.generateFlatItem(ItemInit.BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.WHITE_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.ORANGE_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.MAGENTA_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.LIGHT_BLUE_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.YELLOW_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.LIME_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.PINK_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.GRAY_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.LIGHT_GRAY_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.CYAN_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.BLUE_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.BROWN_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.GREEN_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.RED_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ItemInit.BLACK_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);
        // These seventeen lines match the seventeen entries in the loot and tag providers; adding
        // a color means adding a line to each of them.
        itemModelGenerators.generateFlatItem(ItemInit.PURPLE_BIG_BUNDLE, ModelTemplates.FLAT_ITEM);

    }
}
