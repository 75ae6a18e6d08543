/*
 * Builds and registers seventeen big bundle blocks, one undyed and one for each dye color, when
 * this class is first initialized, which calling the empty load() brings about. Each block gets
 * its own copy of one shared set of block properties. It is created through registerBlock, which
 * stamps the registry key onto those properties before constructing the block. Static fields are
 * set top to bottom, so the blocks are registered before the ResourceKey constants below them are
 * made. Reading BIG_BUNDLE_SOUNDS also initializes SoundsInit first.
 */
package net.renvimex.init;

import java.util.function.Function;

import net.renvimex.Renvimex;
import net.renvimex.Block.BigBundleBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class BlockInit {

    /**
     * Returns a new Properties object on every call rather than a shared constant, because
     * registerBlock calls setId on it and each block needs its own id. Strength 0.25 is the break
     * time and 1 is the explosion resistance. dynamicShape marks the shape as varying by state,
     * and noOcclusion keeps the block from hiding its neighbours' faces. PushReaction.BLOCK stops
     * pistons from moving it, and ignitedByLava lets nearby lava set it alight.
     */
    private static BlockBehaviour.Properties bigBundleProperties() {
        return BlockBehaviour.Properties.of()
            .forceSolidOn()
            .strength(0.25f, 1)
            .sound(SoundsInit.BIG_BUNDLE_SOUNDS)
            .dynamicShape()
            .noOcclusion()
            .ignitedByLava()
            .pushReaction(PushReaction.BLOCK);
    }

    /**
     * The key is set on the properties before function.apply, so the block's constructor already
     * sees its own id, and the same path is then used for the registry name. For example, id
     * "red_big_bundle" gives both key and name Renvimex.id("red_big_bundle"). Taking a factory
     * instead of a built block lets construction wait until the id is attached.
     */
    private static Block registerBlock(String id, Function<BlockBehaviour.Properties, Block> function, BlockBehaviour.Properties properties) {
        Block block = function.apply(properties.setId(ResourceKey.create(Registries.BLOCK, Renvimex.id(id))));
        return Registry.register(BuiltInRegistries.BLOCK, Renvimex.id(id), block);
    }

    /**
     * Call this method to run static methods in this class. Ensures all mod content is loaded properly.
     */
    public static void load() {
    }

    /**
     * A null color makes this the undyed bundle, while the other sixteen each pass one DyeColor.
     * Every line calls bigBundleProperties() anew, so no two blocks share a Properties object.
     */
    public static final Block BIG_BUNDLE = registerBlock("big_bundle", properties -> new BigBundleBlock(null, properties), bigBundleProperties());
    public static final Block WHITE_BIG_BUNDLE = registerBlock("white_big_bundle", properties -> new BigBundleBlock(DyeColor.WHITE, properties), bigBundleProperties());
    public static final Block ORANGE_BIG_BUNDLE = registerBlock("orange_big_bundle", properties -> new BigBundleBlock(DyeColor.ORANGE, properties), bigBundleProperties());
    public static final Block MAGENTA_BIG_BUNDLE = registerBlock("magenta_big_bundle", properties -> new BigBundleBlock(DyeColor.MAGENTA, properties), bigBundleProperties());
    /**
     * The light blue and light gray ids have no underscore between the two color words. ItemInit
     * and the key constants use the same spelling, so a rename must change all of them together.
     */
    public static final Block LIGHT_BLUE_BIG_BUNDLE = registerBlock("lightblue_big_bundle", properties -> new BigBundleBlock(DyeColor.LIGHT_BLUE, properties), bigBundleProperties());
    public static final Block YELLOW_BIG_BUNDLE = registerBlock("yellow_big_bundle", properties -> new BigBundleBlock(DyeColor.YELLOW, properties), bigBundleProperties());
    public static final Block LIME_BIG_BUNDLE = registerBlock("lime_big_bundle", properties -> new BigBundleBlock(DyeColor.LIME , properties), bigBundleProperties());
    public static final Block PINK_BIG_BUNDLE = registerBlock("pink_big_bundle", properties -> new BigBundleBlock(DyeColor.PINK, properties), bigBundleProperties());
    public static final Block GRAY_BIG_BUNDLE = registerBlock("gray_big_bundle", properties -> new BigBundleBlock(DyeColor.GRAY, properties), bigBundleProperties());
    public static final Block LIGHT_GRAY_BIG_BUNDLE = registerBlock("lightgray_big_bundle", properties -> new BigBundleBlock(DyeColor.LIGHT_GRAY, properties), bigBundleProperties());
    public static final Block CYAN_BIG_BUNDLE = registerBlock("cyan_big_bundle", properties -> new BigBundleBlock(DyeColor.CYAN, properties), bigBundleProperties());
    public static final Block BLUE_BIG_BUNDLE = registerBlock("blue_big_bundle", properties -> new BigBundleBlock(DyeColor.BLUE, properties), bigBundleProperties());
    public static final Block BROWN_BIG_BUNDLE = registerBlock("brown_big_bundle", properties -> new BigBundleBlock(DyeColor.BROWN, properties), bigBundleProperties());
    public static final Block GREEN_BIG_BUNDLE = registerBlock("green_big_bundle", properties -> new BigBundleBlock(DyeColor.GREEN, properties), bigBundleProperties());
    public static final Block RED_BIG_BUNDLE = registerBlock("red_big_bundle", properties -> new BigBundleBlock(DyeColor.RED, properties), bigBundleProperties());
    public static final Block BLACK_BIG_BUNDLE = registerBlock("black_big_bundle", properties -> new BigBundleBlock(DyeColor.BLACK, properties), bigBundleProperties());
    public static final Block PURPLE_BIG_BUNDLE = registerBlock("purple_big_bundle", properties -> new BigBundleBlock(DyeColor.PURPLE, properties), bigBundleProperties());

    /**
     * These keys are built from the same registry and paths as the ids passed to registerBlock, so
     * each equals the key of the block above with the same color. A path changed in one place must
     * be changed in the other.
     */
    public static final ResourceKey<Block> BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("big_bundle"));
    public static final ResourceKey<Block> WHITE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("white_big_bundle"));
    public static final ResourceKey<Block> ORANGE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("orange_big_bundle"));
    public static final ResourceKey<Block> MAGENTA_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("magenta_big_bundle"));
    public static final ResourceKey<Block> LIGHT_BLUE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("lightblue_big_bundle"));
    public static final ResourceKey<Block> YELLOW_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("yellow_big_bundle"));
    public static final ResourceKey<Block> LIME_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("lime_big_bundle"));
    public static final ResourceKey<Block> PINK_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("pink_big_bundle"));
    public static final ResourceKey<Block> GRAY_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("gray_big_bundle"));
    public static final ResourceKey<Block> LIGHT_GRAY_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("lightgray_big_bundle"));
    public static final ResourceKey<Block> CYAN_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("cyan_big_bundle"));
    public static final ResourceKey<Block> BLUE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("blue_big_bundle"));
    public static final ResourceKey<Block> BROWN_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("brown_big_bundle"));
    public static final ResourceKey<Block> GREEN_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("green_big_bundle"));
    public static final ResourceKey<Block> RED_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("red_big_bundle"));
    public static final ResourceKey<Block> BLACK_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("black_big_bundle"));
    public static final ResourceKey<Block> PURPLE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.BLOCK, Renvimex.id("purple_big_bundle"));

}
