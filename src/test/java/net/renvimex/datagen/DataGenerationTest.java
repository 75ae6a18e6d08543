/*
 * Runs the mod's data generator and inspects what each provider passed to the pack output, grouped
 * by kind. It expects 17 recipes, two tags of 17 distinct entries, 17 loot tables and 17 flat item
 * models. The shaped recipe makes the plain bundle from leather and string. Each dye colour has a
 * transmute recipe that takes any item from the bundle item tag and applies that dye.
 */
package net.renvimex.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.renvimex.Renvimex;
import net.renvimex.TestHost;
import net.renvimex.Block.BigBundleBlock;
import net.renvimex.client.RenvimexDataGenerator;
import net.renvimex.tags.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.TransmuteRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

import org.junit.jupiter.api.Test;

class DataGenerationTest {
    @Test
    void theProvidersGenerateRecipesTagsLootTablesAndModelsForThe17() {
        TestHost.start();
        FabricDataGenerator generator = new FabricDataGenerator();
        new RenvimexDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
        FabricPackOutput output = generator.getOutput();

        Map<Identifier, Object> recipes = output.generated("recipe");
        assertEquals(17, recipes.size());
        // L is leather and S is string, with the middle of the second row left empty.
        ShapedRecipeBuilder shaped = (ShapedRecipeBuilder) recipes.get(Renvimex.id("big_bundle"));
        assertEquals(List.of("LSL", "L L", "LLL"), shaped.rows);
        assertEquals(Map.of('L', Ingredient.of(Items.LEATHER), 'S', Ingredient.of(Items.STRING)), shaped.key);
        // The 16 dye recipes plus the shaped one make the 17 counted above.
        for (DyeColor color : DyeColor.values()) {
            TransmuteRecipeBuilder dyed = (TransmuteRecipeBuilder) recipes.get(BuiltInRegistries.ITEM.getKey(BigBundleBlock.get(color).asItem()));
            assertEquals(ModTags.BIG_BUNDLE_ITEM_TAG, dyed.input.tag());
            assertSame(Items.DYE.get(color), dyed.material.item());
            // All dye recipes share one group name.
            assertEquals("big_bundle_dye", dyed.group);
        }

        // distinct() stops duplicate entries from padding the count up to 17.
        assertEquals(17, ((FabricTagsProvider.TagAppender<?>) output.generated("block_tag").get(ModTags.BIG_BUNDLE_BLOCK_TAG.location())).entries.stream().distinct().count());
        assertEquals(17, ((FabricTagsProvider.TagAppender<?>) output.generated("item_tag").get(ModTags.BIG_BUNDLE_ITEM_TAG.location())).entries.stream().distinct().count());

        assertEquals(17, output.generated("loot_table").size());
        output.generated("loot_table").forEach((id, table) -> {
            // Each table's first pool and first entry must drop the item registered under the
            // table's own id.
            LootPool.Builder pool = ((LootTable.Builder) table).pools.get(0);
            LootItem.Builder entry = pool.entries.get(0);
            assertSame(BuiltInRegistries.ITEM.get(id), entry.item);
            assertEquals(1, pool.rolls.value());
            assertEquals(List.of("survives_explosion"), pool.conditions);
            // The first function must list exactly these four components in this order: custom
            // name, contents, lock and container loot.
            assertEquals(List.of(DataComponents.CUSTOM_NAME, DataComponents.CONTAINER, DataComponents.LOCK, DataComponents.CONTAINER_LOOT), entry.functions.get(0).components);
        });

        assertEquals(17, output.generated("model").size());
        // Every generated model uses the FLAT_ITEM template.
        output.generated("model").values().forEach(template -> assertSame(ModelTemplates.FLAT_ITEM, template));
    }
}
