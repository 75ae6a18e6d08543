/*
 * Round-trips a big bundle's block entity through its saved tag and through its update packet tag,
 * and checks that a set loot table is stored instead of the items. Each check loads the tag into a
 * fresh entity at POS and compares the slot lists as strings, so count, item id and slot order
 * must all match.
 */
package net.renvimex.Block.entity;

import static net.renvimex.TestHost.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.renvimex.TestHost;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.ValueInput;

import org.junit.jupiter.api.Test;

class BigBundleEntityTest {
    private final ServerLevel level = new ServerLevel();

    private static List<String> contents(BigBundleEntity bundle) {
        return bundle.getItems().stream().map(ItemStack::toString).toList();
    }

    /**
     * The fresh entity shares only position and block state with the original, so any contents it
     * has came through the tag.
     */
    private BigBundleEntity loaded(CompoundTag tag) {
        BigBundleEntity fresh = new BigBundleEntity(POS, level.getBlockState(POS));
        fresh.loadWithComponents(new ValueInput(tag));
        return fresh;
    }

    @Test
    void theContentsAreSavedLoadedAndSynced() {
        BigBundleEntity bundle = TestHost.place(level, DyeColor.RED, 0);
        bundle.setItem(0, new ItemStack(Items.CROSSBOW));
        // A count of 3 checks that stack sizes survive, since toString puts the count first.
        bundle.setItem(1, new ItemStack(Items.BOOK, 3));
        bundle.setItem(3, new ItemStack(Items.SHIELD));

        assertEquals(contents(bundle), contents(loaded(bundle.saveWithoutMetadata(null))));
        // The client sync tag must carry the same slots as the disk save.
        assertEquals(contents(bundle), contents(loaded(bundle.getUpdatePacket().tag())));
    }

    @Test
    void aLootTableIsSavedInPlaceOfTheItems() {
        BigBundleEntity bundle = TestHost.place(level, DyeColor.RED, 0);
        bundle.setItem(0, new ItemStack(Items.BOOK));
        ResourceKey<net.minecraft.world.level.storage.loot.LootTable> chest = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/village"));
        // The loot table is set after slot 0 is filled, so the saved tag holds the key and not the
        // book.
        bundle.setLootTable(chest);

        BigBundleEntity fresh = loaded(bundle.saveWithoutMetadata(null));

        assertEquals(chest, fresh.getLootTable());
        // The loaded bundle has the key but no items.
        assertTrue(fresh.isEmpty());
    }
}
