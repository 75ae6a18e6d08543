/*
 * Starts the mod and checks what it registers. This includes 17 bundle blocks with matching
 * single-stack items that the block entity type accepts, seven sound events, the block entity and
 * menu types, and the mod's own creative tab. It also covers the serverbound payload codec and the
 * bundles' place in the coloured blocks tab, right after the pink bed.
 */
package net.renvimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.renvimex.Block.BigBundleBlock;
import net.renvimex.Packet.BlockPosPayload;
import net.renvimex.init.BlockEntityTypeInit;
import net.renvimex.init.ItemInit;
import net.renvimex.init.MenuTypeInit;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class RenvimexTest {
    /**
     * The plain bundle first, then one id per dye; lightblue and lightgray have no underscore.
     */
    private static final List<String> IDS = List.of("big_bundle", "white_big_bundle", "orange_big_bundle", "magenta_big_bundle",
            "lightblue_big_bundle", "yellow_big_bundle", "lime_big_bundle", "pink_big_bundle", "gray_big_bundle", "lightgray_big_bundle",
            "cyan_big_bundle", "purple_big_bundle", "blue_big_bundle", "brown_big_bundle", "green_big_bundle", "red_big_bundle", "black_big_bundle");

    @Test
    void startRegistersTheBundlesAndPutsThemAfterThePinkBed() {
        TestHost.start();

        for (String id : IDS) {
            Block block = assertInstanceOf(BigBundleBlock.class, BuiltInRegistries.BLOCK.get(Renvimex.id(id)));
            BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(Renvimex.id(id)));
            assertSame(block, item.getBlock());
            // Bundles do not stack.
            assertEquals(1, item.getDefaultMaxStackSize());
            // The id is the failure message, naming which bundle failed.
            assertTrue(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY.isValid(block.defaultBlockState()), id);
        }
        // Counts every sound in the mod namespace; adding or removing a sound changes this 7.
        assertEquals(7, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.namespace().equals(Renvimex.MOD_ID)).count());
        assertSame(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.get(Renvimex.id("big_bundle_entity")));
        assertSame(MenuTypeInit.BIG_BUNDLE, BuiltInRegistries.MENU.get(Renvimex.id("big_bundle")));
        // The mod's own tab lists the bundles in the order of IDS.
        assertEquals(IDS.stream().map(id -> BuiltInRegistries.ITEM.get(Renvimex.id(id))).toList(),
                BuiltInRegistries.CREATIVE_MODE_TAB.get(Renvimex.id("big_bundle_group")).getDisplayItems());
        assertSame(BlockPosPayload.PACKET_CODEC, PayloadTypeRegistry.serverboundPlay().get(Renvimex.id("block_pos_payload")));

        List<Item> colored = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.COLORED_BLOCKS.location()).getDisplayItems();
        int pinkBed = colored.indexOf(Items.BED.pink());
        // In the coloured blocks tab the order differs from IDS: plain, white, the greys and
        // black, brown, then red through pink.
        assertEquals(List.of(ItemInit.BIG_BUNDLE, ItemInit.WHITE_BIG_BUNDLE, ItemInit.LIGHT_GRAY_BIG_BUNDLE, ItemInit.GRAY_BIG_BUNDLE,
                ItemInit.BLACK_BIG_BUNDLE, ItemInit.BROWN_BIG_BUNDLE, ItemInit.RED_BIG_BUNDLE, ItemInit.ORANGE_BIG_BUNDLE, ItemInit.YELLOW_BIG_BUNDLE,
                ItemInit.LIME_BIG_BUNDLE, ItemInit.GREEN_BIG_BUNDLE, ItemInit.CYAN_BIG_BUNDLE, ItemInit.LIGHT_BLUE_BIG_BUNDLE, ItemInit.BLUE_BIG_BUNDLE,
                ItemInit.PURPLE_BIG_BUNDLE, ItemInit.MAGENTA_BIG_BUNDLE, ItemInit.PINK_BIG_BUNDLE), colored.subList(pinkBed + 1, pinkBed + 18));
        // The gray bed directly follows the 17th bundle, so nothing else may be inserted among
        // them.
        assertEquals(Items.BED.gray(), colored.get(pinkBed + 18));
    }
}
