/*
 * Registers one block item for each of the seventeen big bundle blocks when this class is first
 * initialized, which calling the empty load() brings about. Passing BlockInit fields as arguments
 * initializes BlockInit first, so each block exists before its item wraps it. Every item uses the
 * same path as its block, and ResourceKey constants built from those paths follow the items.
 */
package net.renvimex.init;

import net.renvimex.Renvimex;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ItemInit {
    /**
     * Wraps the block in a BlockItem whose stack size is capped at 1, so two bundles never share a
     * slot. setId gives the properties an item key with the same path as the registry name. For
     * example, "blue_big_bundle" yields both key and name Renvimex.id("blue_big_bundle"). Each
     * path may be used only once in the item registry.
     */
    private static BlockItem registerItem(String id, Block block) {

        return Registry.register(
            BuiltInRegistries.ITEM,
            Renvimex.id(id),
            new BlockItem(block, new Item.Properties().stacksTo(1).setId(ResourceKey.create(Registries.ITEM, Renvimex.id(id)))));
    }

    /**
     * Call this method to run static methods in this class. Ensures all mod content is loaded properly.
     */
    public static void load() {
    }

    /**
     * Each path matches the path of the block it wraps, so block and item share one name. The
     * pairing comes from the argument, not the field name, so a copied line must have both
     * updated.
     */
    public static final BlockItem BIG_BUNDLE = registerItem("big_bundle", BlockInit.BIG_BUNDLE);
    public static final BlockItem WHITE_BIG_BUNDLE = registerItem("white_big_bundle", BlockInit.WHITE_BIG_BUNDLE);
    public static final BlockItem ORANGE_BIG_BUNDLE = registerItem("orange_big_bundle", BlockInit.ORANGE_BIG_BUNDLE);
    public static final BlockItem MAGENTA_BIG_BUNDLE = registerItem("magenta_big_bundle", BlockInit.MAGENTA_BIG_BUNDLE);
    /**
     * Light blue and light gray keep BlockInit's underscore-free paths, so each item name matches
     * its block.
     */
    public static final BlockItem LIGHT_BLUE_BIG_BUNDLE = registerItem("lightblue_big_bundle", BlockInit.LIGHT_BLUE_BIG_BUNDLE);
    public static final BlockItem YELLOW_BIG_BUNDLE = registerItem("yellow_big_bundle", BlockInit.YELLOW_BIG_BUNDLE);
    public static final BlockItem LIME_BIG_BUNDLE = registerItem("lime_big_bundle", BlockInit.LIME_BIG_BUNDLE);
    public static final BlockItem PINK_BIG_BUNDLE = registerItem("pink_big_bundle", BlockInit.PINK_BIG_BUNDLE);
    public static final BlockItem GRAY_BIG_BUNDLE = registerItem("gray_big_bundle", BlockInit.GRAY_BIG_BUNDLE);
    public static final BlockItem LIGHT_GRAY_BIG_BUNDLE = registerItem("lightgray_big_bundle", BlockInit.LIGHT_GRAY_BIG_BUNDLE);
    public static final BlockItem CYAN_BIG_BUNDLE = registerItem("cyan_big_bundle", BlockInit.CYAN_BIG_BUNDLE);
    public static final BlockItem BLUE_BIG_BUNDLE = registerItem("blue_big_bundle", BlockInit.BLUE_BIG_BUNDLE);
    public static final BlockItem BROWN_BIG_BUNDLE = registerItem("brown_big_bundle", BlockInit.BROWN_BIG_BUNDLE);
    public static final BlockItem GREEN_BIG_BUNDLE = registerItem("green_big_bundle", BlockInit.GREEN_BIG_BUNDLE);
    public static final BlockItem RED_BIG_BUNDLE = registerItem("red_big_bundle", BlockInit.RED_BIG_BUNDLE);
    public static final BlockItem BLACK_BIG_BUNDLE = registerItem("black_big_bundle", BlockInit.BLACK_BIG_BUNDLE);
    public static final BlockItem PURPLE_BIG_BUNDLE = registerItem("purple_big_bundle", BlockInit.PURPLE_BIG_BUNDLE);

    /**
     * Built from the item registry and the same paths as the registerItem calls above, so each key
     * equals the registered item's key. These keys differ from BlockInit's block keys even though
     * the paths match, because the registry part of each key is different.
     */
    public static final ResourceKey<Item> BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("big_bundle"));
    public static final ResourceKey<Item> WHITE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("white_big_bundle"));
    public static final ResourceKey<Item> ORANGE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("orange_big_bundle"));
    public static final ResourceKey<Item> MAGENTA_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("magenta_big_bundle"));
    public static final ResourceKey<Item> LIGHT_BLUE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("lightblue_big_bundle"));
    public static final ResourceKey<Item> YELLOW_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("yellow_big_bundle"));
    public static final ResourceKey<Item> LIME_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("lime_big_bundle"));
    public static final ResourceKey<Item> PINK_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("pink_big_bundle"));
    public static final ResourceKey<Item> GRAY_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("gray_big_bundle"));
    public static final ResourceKey<Item> LIGHT_GRAY_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("lightgray_big_bundle"));
    public static final ResourceKey<Item> CYAN_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("cyan_big_bundle"));
    public static final ResourceKey<Item> BLUE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("blue_big_bundle"));
    public static final ResourceKey<Item> BROWN_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("brown_big_bundle"));
    public static final ResourceKey<Item> GREEN_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("green_big_bundle"));
    public static final ResourceKey<Item> RED_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("red_big_bundle"));
    public static final ResourceKey<Item> BLACK_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("black_big_bundle"));
    public static final ResourceKey<Item> PURPLE_BIG_BUNDLE_KEY = ResourceKey.create(Registries.ITEM, Renvimex.id("purple_big_bundle"));
}
