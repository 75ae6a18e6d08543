// Stand-in for Minecraft's Level, not the real class: positions map to block states and block entities,
// and the sounds, game events, block events and entities sent to it are kept.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jspecify.annotations.Nullable;

public class Level implements BlockGetter {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final RandomSource random = RandomSource.create();
    private final boolean isClientSide;

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    /**
     * Unset positions give null in this stub, unlike Minecraft, which gives an air state.
     */
    public @Nullable BlockState getBlockState(BlockPos pos) {
        return states.get(pos);
    }

    public @Nullable BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Flags are ignored, and a block entity already here is kept even if the new block has none,
     * while Minecraft removes it.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock entityBlock) {
            blockEntity = entityBlock.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    /**
     * This does nothing here, while Minecraft notifies clients.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void blockEvent(BlockPos pos, Block block, int type, int data) {
        blockEvents.add(new BlockEvent(pos, block, type, data));
    }

    public void gameEvent(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        gameEvents.add(event);
    }

    public void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public RandomSource getRandom() {
        return random;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public record BlockEvent(BlockPos pos, Block block, int type, int data) {
    }
}
