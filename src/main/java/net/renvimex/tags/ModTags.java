/*
 * Defines two constant tag keys for other code to test blocks and items against; the keys only
 * name tags, whose members come from data files.
 */
package net.renvimex.tags;

import net.renvimex.Renvimex;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * Private so the class serves only as a holder of static constants.
     */
    private ModTags() {}

    public static final TagKey<Block> BIG_BUNDLE_BLOCK_TAG = TagKey.create(
            Registries.BLOCK,
            Renvimex.id("big_bundle_tag"));

    /**
     * Item tags are separate from block tags, so block items need their own listing here.
     */
    public static final TagKey<Item> BIG_BUNDLE_ITEM_TAG = TagKey.create(
            Registries.ITEM,
            Renvimex.id("big_bundle_item_tag"));
}
