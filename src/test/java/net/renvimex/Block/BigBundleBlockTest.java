/*
 * Checks the big bundle block against a new ServerLevel for each test. It covers the facing and
 * colour set on placement, the shape closed and open in each facing, what a creative or survival
 * break drops or unpacks, the contents handed to loot as a dynamic drop, and the mapping between
 * dye colours and bundle blocks. Most tests place the bundle at TestHost.POS through
 * TestHost.place, which also starts the mod, so the BlockInit and ItemInit fields are filled
 * before use.
 */
package net.renvimex.Block;

import static net.renvimex.TestHost.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.renvimex.TestHost;
import net.renvimex.Block.entity.BigBundleEntity;
import net.renvimex.init.BlockInit;
import net.renvimex.init.ItemInit;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BigBundleBlockTest {
    /**
     * JUnit's default lifecycle builds a new test instance per method, so entities, block states
     * and recorded events do not carry over between tests.
     */
    private final ServerLevel level = new ServerLevel();

    @Test
    void placingFacesThePlayerKeepsTheColourAndOpensTheShapeWithItems() throws Exception {
        // A yaw of -90 looks toward east, so a block placed to face the player gets WEST, as
        // asserted below.
        BigBundleEntity bundle = TestHost.place(level, DyeColor.RED, -90);

        BlockState state = level.getBlockState(POS);
        assertEquals(Direction.WEST, state.getValue(BigBundleBlock.FACING));
        assertFalse(state.getValue(BigBundleBlock.HAS_ITEMS));
        // cachedColor is private, so reflection reads it; renaming the field makes
        // getDeclaredField throw NoSuchFieldException.
        Field cachedColor = BigBundleEntity.class.getDeclaredField("cachedColor");
        cachedColor.setAccessible(true);
        assertEquals(DyeColor.RED, cachedColor.get(bundle));
        // Closed shape: one pixel (1/16 = 0.0625) in from each side and 13 pixels (0.8125) tall.
        assertEquals(new AABB(0.0625, 0, 0.0625, 0.9375, 0.8125, 0.9375), state.getShape(level, POS).bounds());

        // Adding an item must switch HAS_ITEMS in the stored block state, so the next line reads
        // the state again instead of reusing state.
        bundle.setItem(0, new ItemStack(Items.CROSSBOW));
        // Open and facing WEST: 10 pixels tall (0.625), with z running from 1 - 0.938125 =
        // 0.061875 to 0.9375.
        assertEquals(new AABB(0.0625, 0, 1 - 0.938125, 0.938125, 0.625, 0.9375), level.getBlockState(POS).getShape(level, POS).bounds());
    }

    @Test
    void theOpenShapeTurnsWithEachFacing() {
        // No bundle is placed here, so the mod is started directly to fill BlockInit before its
        // default state is read.
        TestHost.start();
        BlockState state = BlockInit.BIG_BUNDLE.defaultBlockState().setValue(BigBundleBlock.HAS_ITEMS, true);
        // The default facing keeps both x and z from 0.0625 to 0.938125. EAST mirrors x, SOUTH
        // mirrors x and z, and WEST mirrors z, each moving the 0.938125 edge to 1 - 0.938125 on
        // the other side.
        assertEquals(new AABB(0.0625, 0, 0.0625, 0.938125, 0.625, 0.938125), state.getShape(level, POS).bounds());
        assertEquals(new AABB(1 - 0.938125, 0, 0.0625, 0.9375, 0.625, 0.938125), state.setValue(BigBundleBlock.FACING, Direction.EAST).getShape(level, POS).bounds());
        assertEquals(new AABB(1 - 0.938125, 0, 1 - 0.938125, 0.9375, 0.625, 0.9375), state.setValue(BigBundleBlock.FACING, Direction.SOUTH).getShape(level, POS).bounds());
        assertEquals(new AABB(0.0625, 0, 1 - 0.938125, 0.938125, 0.625, 0.9375), state.setValue(BigBundleBlock.FACING, Direction.WEST).getShape(level, POS).bounds());
    }

    @Test
    void aCreativeBreakOfAFilledBundleDropsTheBundleWithItsContents() {
        BigBundleEntity bundle = TestHost.place(level, DyeColor.RED, 0);
        bundle.setItem(1, new ItemStack(Items.BOOK));
        bundle.setItem(3, new ItemStack(Items.SHIELD));

        // The test expects exactly one entity afterwards: the red bundle item carrying all four
        // slots.
        BlockInit.RED_BIG_BUNDLE.playerWillDestroy(level, POS, level.getBlockState(POS), new Player(level, GameType.CREATIVE));

        assertEquals(1, level.entities.size());
        ItemStack dropped = ((ItemEntity) level.entities.get(0)).getItem();
        assertSame(ItemInit.RED_BIG_BUNDLE, dropped.getItem());
        // The CONTAINER component keeps empty slots as air, so slots 0 and 2 appear as 0
        // minecraft:air and positions match the bundle's slot indices.
        assertEquals(List.of("0 minecraft:air", "1 minecraft:book", "0 minecraft:air", "1 minecraft:shield"),
                dropped.get(DataComponents.CONTAINER).stream().map(ItemStack::toString).toList());
    }

    @Test
    void otherBreaksUnpackTheLootTableAndDropNothingThemselves() {
        // Any loot table key serves here; the test only checks that it is set and then cleared.
        ResourceKey<net.minecraft.world.level.storage.loot.LootTable> chest = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/village"));
        BigBundleEntity bundle = TestHost.place(level, null, 0);
        bundle.setItem(0, new ItemStack(Items.BOOK));
        bundle.setLootTable(chest);
        // In survival, breaking a filled bundle with a loot table clears the table.
        BlockInit.BIG_BUNDLE.playerWillDestroy(level, POS, level.getBlockState(POS), new Player(level, GameType.SURVIVAL));
        assertNull(bundle.getLootTable());

        bundle.setItem(0, ItemStack.EMPTY);
        bundle.setLootTable(chest);
        // Even in creative, an empty bundle with a loot table only has its table cleared, unlike
        // the filled bundle in the test above, which spawns an item.
        BlockInit.BIG_BUNDLE.playerWillDestroy(level, POS, level.getBlockState(POS), new Player(level, GameType.CREATIVE));
        assertNull(bundle.getLootTable());
        // The level is shared by both breaks, so this checks that neither of them spawned an
        // entity.
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void dropsOfferTheContentsAsTheDynamicDrop() {
        BigBundleEntity bundle = TestHost.place(level, DyeColor.BLUE, 0);
        bundle.setItem(2, new ItemStack(Items.POTION));
        // The bundle goes in as BLOCK_ENTITY, which getDrops needs to reach the contents.
        LootParams.Builder params = new LootParams.Builder(level).withParameter(LootContextParams.BLOCK_ENTITY, bundle);

        level.getBlockState(POS).getDrops(params);

        // getDrops stores the four slots on the builder under CONTENTS, in slot order, with empty
        // slots as air.
        assertEquals("[0 minecraft:air, 0 minecraft:air, 1 minecraft:potion, 0 minecraft:air]", params.getDynamicDrop(BigBundleBlock.CONTENTS).toString());
    }

    @Test
    void coloursMatchTheirBundles() {
        TestHost.start();
        for (DyeColor color : DyeColor.values()) {
            // Each dye colour must survive the round trip from colour to block to item and back to
            // colour.
            assertEquals(color, BigBundleBlock.getColor(BigBundleBlock.get(color).asItem()));
        }
        // A null colour gives the undyed bundle, which itself has no colour; an item that is not a
        // bundle also gives null.
        assertSame(BlockInit.BIG_BUNDLE, BigBundleBlock.get(null));
        assertNull(BigBundleBlock.getColor(BlockInit.BIG_BUNDLE));
        assertNull(BigBundleBlock.getColor(Items.BOOK));
    }
}
