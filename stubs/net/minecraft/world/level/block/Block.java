// Stand-in for Minecraft's Block, not the real class: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.jspecify.annotations.Nullable;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(BlockState::new);
        this.defaultBlockState = this.stateDefinition.any();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        return state;
    }

    /**
     * Gives null for an item that is not a block item, where Minecraft gives the air block.
     */
    public static @Nullable Block byItem(Item item) {
        return item instanceof BlockItem blockItem ? blockItem.getBlock() : null;
    }

    /**
     * A block with no item gives null here, while Minecraft gives the air item.
     */
    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
    }
}
