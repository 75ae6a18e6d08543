// Stand-in for Minecraft's RandomizableContainerBlockEntity, not the real class: a container that may hold a loot table in place of its items.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jspecify.annotations.Nullable;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected @Nullable ResourceKey<LootTable> lootTable;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        super(type, pos, blockState);
    }

    public @Nullable ResourceKey<LootTable> getLootTable() {
        return lootTable;
    }

    public void setLootTable(@Nullable ResourceKey<LootTable> lootTable) {
        this.lootTable = lootTable;
    }

    protected boolean tryLoadLootTable(ValueInput input) {
        this.lootTable = input.<ResourceKey<LootTable>>read("LootTable").orElse(null);
        return this.lootTable != null;
    }

    protected boolean trySaveLootTable(ValueOutput output) {
        if (this.lootTable == null) {
            return false;
        }
        output.store("LootTable", this.lootTable);
        return true;
    }

    // the stand-in has no loot tables to fill from: unpacking only uses the table up
    public void unpackLootTable(@Nullable Player player) {
        this.lootTable = null;
    }
}
