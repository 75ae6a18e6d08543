// Stand-in for Minecraft's BlockEntity, not the real class: only what the mod calls, and saving to a tag.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.Nullable;

public abstract class BlockEntity {
    protected @Nullable Level level;
    protected final BlockPos worldPosition;
    protected boolean remove;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) {
        this.worldPosition = worldPosition;
        this.blockState = blockState;
    }

    public @Nullable Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public void setBlockState(BlockState blockState) {
        this.blockState = blockState;
    }

    /**
     * This does nothing in this stub, while Minecraft marks the chunk as needing a save and
     * updates comparators next to the block.
     */
    public void setChanged() {
    }

    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
    }

    protected void loadAdditional(ValueInput input) {
    }

    protected void saveAdditional(ValueOutput output) {
    }

    public final void loadWithComponents(ValueInput input) {
        loadAdditional(input);
    }

    public final CompoundTag saveWithoutMetadata(HolderLookup.@Nullable Provider registries) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(new ValueOutput(tag));
        return tag;
    }

    public @Nullable Packet getUpdatePacket() {
        return null;
    }

    public CompoundTag getUpdateTag(HolderLookup.@Nullable Provider registries) {
        return new CompoundTag();
    }

    /**
     * This is always empty here, while Minecraft gathers what the entity adds through
     * collectImplicitComponents.
     */
    public DataComponentMap collectComponents() {
        return new DataComponentMap();
    }
}
