/*
 * Drives the big bundle's menu as a player would. The tests open it by using the block, move
 * stacks with clicks, count viewers across players of different game modes, refuse items when the
 * bundle is full, and check that nothing opens on the client. Each test opens the menu with
 * useWithoutItem and reads it back from player.containerMenu. The assertions look at the bundle's
 * slots, the HAS_ITEMS state, the comparator signal, and the sounds, block events and game events
 * the level records.
 */
package net.renvimex.ContainerMenu;

import static net.renvimex.TestHost.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.renvimex.TestHost;
import net.renvimex.Block.BigBundleBlock;
import net.renvimex.Block.entity.BigBundleEntity;
import net.renvimex.init.SoundsInit;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class BigBundleMenuTest {
    // the player's hotbar follows the bundle's 4 slots and the 27 of the inventory
    private static final int HOTBAR = 31;
    private final ServerLevel level = new ServerLevel();

    /**
     * The hit result carries only POS; the cast throws ClassCastException if the use call opened a
     * menu of another type.
     */
    private BigBundleMenu open(Player player) {
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
        return (BigBundleMenu) player.containerMenu;
    }

    /**
     * Comparator output read from above; the tests only compare it with zero.
     */
    private int signal() {
        return level.getBlockState(POS).getAnalogOutputSignal(level, POS, Direction.UP);
    }

    @Test
    void itemsGoInAndComeOutThroughTheMenu() {
        BigBundleEntity bundle = TestHost.place(level, DyeColor.GREEN, 0);
        Player player = new Player(level, GameType.SURVIVAL);
        player.getInventory().setItem(0, new ItemStack(Items.CROSSBOW));
        player.getInventory().setItem(1, new ItemStack(Items.BOOK));

        BigBundleMenu menu = open(player);
        // 4 bundle slots plus 27 inventory slots and 9 hotbar slots make 40.
        assertEquals(40, menu.slots.size());
        assertEquals(List.of(SoundsInit.BIG_BUNDLE_OPEN), level.sounds);

        // PICKUP on hotbar slot 0 lifts the crossbow onto the cursor, and PICKUP on bundle slot 2
        // puts it down there.
        menu.clicked(HOTBAR, 0, ClickType.PICKUP, player);
        menu.clicked(2, 0, ClickType.PICKUP, player);
        // Shift-clicking the book in hotbar slot 1 moves it into the first free bundle slot, 0.
        menu.clicked(HOTBAR + 1, 0, ClickType.QUICK_MOVE, player);
        assertSame(Items.CROSSBOW, bundle.getItem(2).getItem());
        assertSame(Items.BOOK, bundle.getItem(0).getItem());
        assertTrue(level.getBlockState(POS).getValue(BigBundleBlock.HAS_ITEMS));
        assertTrue(signal() > 0);

        // Moved back out, the book lands in inventory slot 8 and the crossbow in slot 7, so quick
        // move fills the hotbar from its last slot downward.
        menu.clicked(0, 0, ClickType.QUICK_MOVE, player);
        menu.clicked(2, 0, ClickType.QUICK_MOVE, player);
        assertTrue(bundle.isEmpty());
        assertFalse(level.getBlockState(POS).getValue(BigBundleBlock.HAS_ITEMS));
        assertEquals(0, signal());
        assertSame(Items.BOOK, player.getInventory().getItem(8).getItem());
        assertSame(Items.CROSSBOW, player.getInventory().getItem(7).getItem());

        // Closing adds the close sound after the open sound.
        player.closeContainer();
        assertEquals(List.of(SoundsInit.BIG_BUNDLE_OPEN, SoundsInit.BIG_BUNDLE_CLOSE), level.sounds);
    }

    @Test
    void onlyTheFirstViewerOpensAndTheLastClosesWhileSpectatorsCountForNothing() {
        TestHost.place(level, DyeColor.GREEN, 0);
        Player first = new Player(level, GameType.SURVIVAL);
        Player second = new Player(level, GameType.CREATIVE);
        Player spectator = new Player(level, GameType.SPECTATOR);

        open(first);
        open(second);
        // The spectator opens too, but adds no block event and no sound.
        open(spectator);
        first.closeContainer();
        spectator.closeContainer();
        // The first close leaves one viewer, so no close sound is played yet.
        assertEquals(List.of(SoundsInit.BIG_BUNDLE_OPEN), level.sounds);
        // The block event data is the viewer count after each change: 1 on the first open, 2 on
        // the second, and 1 after the first player closes.
        assertEquals(List.of(1, 2, 1), level.blockEvents.stream().map(Level.BlockEvent::data).toList());

        second.closeContainer();
        assertEquals(List.of(SoundsInit.BIG_BUNDLE_OPEN, SoundsInit.BIG_BUNDLE_CLOSE), level.sounds);
        assertEquals(List.of(GameEvent.CONTAINER_OPEN, GameEvent.CONTAINER_CLOSE), level.gameEvents);
        // The fourth event carries 0, sent when the last counted viewer leaves.
        assertEquals(0, level.blockEvents.get(3).data());
    }

    @Test
    void aFullBundleTakesNothingMore() {
        BigBundleEntity bundle = TestHost.place(level, DyeColor.GREEN, 0);
        Player player = new Player(level, GameType.SURVIVAL);
        for (int i = 0; i < BigBundleEntity.SLOT_COUNT; i++) {
            bundle.setItem(i, new ItemStack(Items.BOOK));
        }
        player.getInventory().setItem(0, new ItemStack(Items.SHIELD));

        BigBundleMenu menu = open(player);
        // With every slot full, quick move returns ItemStack.EMPTY and the shield stays in
        // inventory slot 0.
        assertSame(ItemStack.EMPTY, menu.quickMoveStack(player, HOTBAR));
        assertSame(Items.SHIELD, player.getInventory().getItem(0).getItem());
    }

    @Test
    void onTheClientSideNothingOpens() {
        // Level(true) builds a client-side level.
        Level client = new Level(true);
        TestHost.place(client, DyeColor.GREEN, 0);
        Player player = new Player(client, GameType.SURVIVAL);

        client.getBlockState(POS).useWithoutItem(client, player, new BlockHitResult(POS));

        assertNull(player.containerMenu);
        assertTrue(client.sounds.isEmpty());
    }
}
