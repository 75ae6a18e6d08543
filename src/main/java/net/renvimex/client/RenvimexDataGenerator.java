/*
 * Data generation entry point that creates a single pack and registers five providers on it:
 * models, recipes, block tags, item tags and block loot tables.
 */
package net.renvimex.client;

import net.renvimex.datagen.BBBlockLootTableProvider;
import net.renvimex.datagen.BlockTagProvider;
import net.renvimex.datagen.ItemTagProvider;
import net.renvimex.datagen.ModRecipeProvider;
import net.renvimex.datagen.ModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class RenvimexDataGenerator implements DataGeneratorEntrypoint
{

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator)
    {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        // Block and item tags come from separate providers; the recipe provider refers to the item
        // tag by its key.
        pack.addProvider(BlockTagProvider::new);
        pack.addProvider(ItemTagProvider::new);
        pack.addProvider(BBBlockLootTableProvider::new);
    }
}
