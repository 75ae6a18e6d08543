// Stand-in for Minecraft's BlockBehaviour, not the real class: the hooks the mod's block overrides, with plain defaults.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    /**
     * The properties are dropped here, where Minecraft's constructor keeps them for the block's
     * settings.
     */
    protected BlockBehaviour(Properties properties) {
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    // the stand-in has no loot tables to roll; what a block offers stays on the params
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        return List.of();
    }

    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
    }

    protected boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    protected boolean hasAnalogOutputSignal(BlockState state) {
        return false;
    }

    protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
        return 0;
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.box(0, 0, 0, 1, 1, 1);
    }

    /**
     * Every setter here ignores its argument and returns the same builder, whereas Minecraft's
     * Properties records each setting, such as the destroy time and explosion resistance given to
     * strength.
     */
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public Properties forceSolidOn() {
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties dynamicShape() {
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties ignitedByLava() {
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            return this;
        }
    }
}
