// Stand-in for Minecraft's BlockState, not the real class: a block and its property values; the host calls the block through it.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Object> values;

    public BlockState(Block owner, Map<Property<?>, Object> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block getBlock() {
        return owner;
    }

    public boolean hasProperty(Property<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        // A property the state lacks gives null here, unlike Minecraft, which throws.
        return (T) values.get(property);
    }

    public <T> BlockState setValue(Property<T> property, T value) {
        // Unknown properties are added, unlike Minecraft, which throws.
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
        return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        // Passes null, where Minecraft passes an empty collision context.
        return owner.getShape(this, level, pos, null);
    }

    public int getAnalogOutputSignal(Level level, BlockPos pos, Direction direction) {
        return owner.getAnalogOutputSignal(this, level, pos, direction);
    }

    public List<ItemStack> getDrops(LootParams.Builder params) {
        return owner.getDrops(this, params);
    }

    @Override
    public String toString() {
        return owner + "" + values;
    }
}
