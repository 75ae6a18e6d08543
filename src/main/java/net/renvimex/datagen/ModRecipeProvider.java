/*
 * Generates the crafting recipes for big bundles. createRecipeProvider returns an anonymous
 * RecipeProvider whose buildRecipes first saves a shaped recipe for the uncolored bundle from
 * leather and string. It then calls registerBundleDyes, which saves one dye recipe per DyeColor.
 * Every recipe goes to the RecipeOutput passed in.
 */
package net.renvimex.datagen;

import java.util.concurrent.CompletableFuture;

import net.renvimex.Block.BigBundleBlock;
import net.renvimex.init.BlockInit;
import net.renvimex.tags.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.TransmuteRecipeBuilder;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends FabricRecipeProvider
{
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture)
    {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output)
    {
        return new RecipeProvider(registries, output)
        {
            @Override
            public void buildRecipes()
            {
                // The grid is seven leather in a ring with string at the top middle and an empty
                // center. With two unlock criteria, the recipe unlocks once the player has either
                // leather or string.
                this.shaped(RecipeCategory.DECORATIONS, BlockInit.BIG_BUNDLE)
                        .define('L', Items.LEATHER)
                        .define('S', Items.STRING)
                        .pattern("LSL")
                        .pattern("L L")
                        .pattern("LLL")
                        .unlockedBy("has_leather", this.has(Items.LEATHER))
                        .unlockedBy("has_string", this.has(Items.STRING))
                        .save(this.output);

                registerBundleDyes();
            }

            private void registerBundleDyes()
            {
                // Looping over all DyeColor values gives sixteen recipes. The switch has one case
                // per color and no default branch.
                for (DyeColor color : DyeColor.values())
                {
                    Item dye = switch (color)
                    {
                        case WHITE -> Items.DYE.white();
                        case ORANGE -> Items.DYE.orange();
                        case MAGENTA -> Items.DYE.magenta();
                        case LIGHT_BLUE -> Items.DYE.lightBlue();
                        case YELLOW -> Items.DYE.yellow();
                        case LIME -> Items.DYE.lime();
                        case PINK -> Items.DYE.pink();
                        case GRAY -> Items.DYE.gray();
                        case LIGHT_GRAY -> Items.DYE.lightGray();
                        case CYAN -> Items.DYE.cyan();
                        case PURPLE -> Items.DYE.purple();
                        case BLUE -> Items.DYE.blue();
                        case BROWN -> Items.DYE.brown();
                        case GREEN -> Items.DYE.green();
                        case RED -> Items.DYE.red();
                        case BLACK -> Items.DYE.black();
                    };

                    // The result is the item of the block that BigBundleBlock.get returns for this
                    // color.
                    Item resultBundle = BigBundleBlock.get(color).asItem();
                    // A transmute recipe takes any item from the big bundle item tag plus the dye
                    // and outputs the colored bundle, carrying the input's components over. For
                    // example, a red bundle plus blue dye gives a blue bundle with the same
                    // contents. The unlock key is built from the color name, such as
                    // "has_light_blue_dye".
                    TransmuteRecipeBuilder.transmute(RecipeCategory.DECORATIONS, tag(ModTags.BIG_BUNDLE_ITEM_TAG), Ingredient.of(dye), resultBundle)
                            .group("big_bundle_dye")
                            .unlockedBy("has_" + color.getName() + "_dye", this.has(dye))
                            .save(this.output);
                }
            }
        };
    }

    @Override
    public String getName()
    {
        // The label the data generator uses for this provider in its output.
        return "RenviMex Recipes";
    }
}
