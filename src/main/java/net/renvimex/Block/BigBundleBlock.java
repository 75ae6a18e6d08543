/*
 * Defines a dyeable storage block that turns to face the player who places it. Its block entity
 * holds the items, and using the block on the server opens that entity's menu. The block state has
 * a horizontal facing and a has-items flag, and getShape uses the two to pick one of eight
 * hitboxes built once at class load by turning north-facing shapes. Breaking the block either
 * spawns a filled item copy, when the player prevents block drops, or unpacks the entity's loot
 * table. getDrops then adds the slot contents under CONTENTS. Static helpers map between DyeColor
 * values and the registered block variants.
 */
package net.renvimex.Block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.renvimex.Block.entity.BigBundleEntity;
import net.renvimex.init.BlockInit;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class BigBundleBlock extends BaseEntityBlock {

    /**
     * When true, getShape returns the open shape. The default state and placement both set it to
     * false.
     */
    public static final BooleanProperty HAS_ITEMS = BooleanProperty.create("has_items");
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * getDrops fills the dynamic drop with this name from the slots, so a loot table's dynamic
     * entry must use the same name for the contents to drop.
     */
    public static final Identifier CONTENTS = Identifier.withDefaultNamespace("contents");

    /**
     * Null stands for the undyed variant. The value is handed to every block entity this block
     * creates.
     */
    private final @Nullable DyeColor color;
    /**
     * Each shape is computed once. East, south and west are the north shape turned clockwise by
     * one, two and three quarter turns.
     */
    private static final VoxelShape CLOSED_NORTH = closedBigBundleShape();
    private static final VoxelShape CLOSED_EAST = rotateShape(CLOSED_NORTH, Direction.NORTH, Direction.EAST);
    private static final VoxelShape CLOSED_SOUTH = rotateShape(CLOSED_NORTH, Direction.NORTH, Direction.SOUTH);
    private static final VoxelShape CLOSED_WEST = rotateShape(CLOSED_NORTH, Direction.NORTH, Direction.WEST);
    private static final VoxelShape OPEN_NORTH = openBigBundleShape();
    private static final VoxelShape OPEN_EAST = rotateShape(OPEN_NORTH, Direction.NORTH, Direction.EAST);
    private static final VoxelShape OPEN_SOUTH = rotateShape(OPEN_NORTH, Direction.NORTH, Direction.SOUTH);
    private static final VoxelShape OPEN_WEST = rotateShape(OPEN_NORTH, Direction.NORTH, Direction.WEST);

    /**
     * The default state faces north with has-items false. getStateForPlacement replaces the facing
     * when a player places the block.
     */
    public BigBundleBlock(DyeColor color, BlockBehaviour.Properties properties){
        super(properties);
        this.color = color;

        this.registerDefaultState(
                this.stateDefinition.any()
                        .setValue(FACING, Direction.NORTH)
                        .setValue(HAS_ITEMS, false)
        );
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return null;
    }

    /**
     * Each block entity gets this block's color, so the registered block that was placed decides
     * the dye variant.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
        return new BigBundleEntity(this.color, worldPosition, blockState);
    }

    /**
     * The menu is opened only on the server, which holds the entity's inventory. Both sides return
     * SUCCESS, so the interaction counts as handled.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (level instanceof ServerLevel) {
            BlockEntity blockentity = level.getBlockEntity(pos);
            if (blockentity instanceof BigBundleEntity bigBundleEntity) {
               player.openMenu(bigBundleEntity);
            }
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * A single box inset one pixel (0.0625) from every horizontal edge and 13 pixels (0.8125)
     * tall.
     */
    public static VoxelShape closedBigBundleShape(){
        return Shapes.box(0.0625, 0, 0.0625, 0.9375, 0.8125, 0.9375);
    }

    /**
     * The open bundle is a hollow box made of thin panels. Coordinates are fractions of a block,
     * and each wall is 0.000625 thick. The front and right walls reach 8 pixels up (0.5), and the
     * back and left walls reach 9 (0.5625).
     */
    public static VoxelShape openBigBundleShape() {
        VoxelShape frontFace = Shapes.box(0.0625, 0.0625, 0.0625, 0.9375, 0.5, 0.063125);
        VoxelShape bottomFace = Shapes.box(0.0625, 0, 0.0625, 0.9375, 0.0625, 0.9375);
        VoxelShape backFace = Shapes.box(0.0625, 0.0625, 0.9375, 0.9375, 0.5625, 0.938125);
        VoxelShape leftFace = Shapes.box(0.0625, 0.0625, 0.0625, 0.063125, 0.5625, 0.9375);
        VoxelShape rightFace = Shapes.box(0.9375, 0.0625, 0.0625, 0.938125, 0.5, 0.9375);
        VoxelShape leftTopFace = Shapes.box(0.0625, 0.5625, 0.9375, 0.5625, 0.625, 0.938125);
        VoxelShape leftFaceTriangle = Shapes.box(0.0625, 0.5625, 0.125, 0.0625, 0.5625, 0.875);
        VoxelShape rightTopFace = Shapes.box(0.0625, 0.5625, 0.5625, 0.063125, 0.625, 0.9375);

        return Shapes.or(frontFace, bottomFace, backFace, leftFace, rightFace, leftTopFace, leftFaceTriangle, rightTopFace);
    }

    /**
     * Turns a shape about the block's vertical centre by quarter turns, from pRotate to
     * pNewRotation. If either direction is vertical, the shape comes back unchanged.
     */
    private static VoxelShape rotateShape(VoxelShape shape, Direction pRotate, Direction pNewRotation) {
        if (!pRotate.getAxis().isHorizontal() || !pNewRotation.getAxis().isHorizontal()) {
            // Only valid if we want to rotate to a horizontal rotation and the origin is horizontal
            return shape;
        }

        // Counts clockwise quarter turns from get2DDataValue (south 0, west 1, north 2, east 3).
        // Adding 4 keeps the difference non-negative before the modulo, so north to west is (1 − 2
        // + 4) % 4 = 3.
        int times = (pNewRotation.get2DDataValue() - pRotate.get2DDataValue() + 4) % 4;
        VoxelShape result = shape;

        for (int i = 0; i < times; ++i) {
            // A lambda can't reassign a local variable, so a one-element array holds the union as
            // it grows.
            VoxelShape[] buffer = new VoxelShape[] { Shapes.empty() };
            result.forAllBoxes((minX, minY, minZ, maxX, maxY, maxZ) -> {
                // Maps (x, z) to (1 − z, x), which is a clockwise quarter turn seen from above. A
                // box on the north side spanning z 0 to 0.1 ends up on the east side spanning x
                // 0.9 to 1.
                VoxelShape box = Shapes.box(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX);
                buffer[0] = Shapes.or(buffer[0], box);
            });
            result = buffer[0];
        }

        return result;
    }

    /**
     * Looks up the block this item places. The result is null when that block isn't a bundle
     * block.
     */
    public static DyeColor getColor(Item item) {
        return getColor(Block.byItem(item));
    }

    /**
     * Returns null both for blocks that aren't bundle blocks and for the undyed variant.
     */
    public static DyeColor getColor(Block block) {
        return block instanceof BigBundleBlock bigBundleBlock ? bigBundleBlock.getColor() : null;
    }


    /**
     * Does the reverse of getColor: null gives the undyed block, and each dye color gives its
     * registered variant.
     */
    public static Block get(@Nullable DyeColor dyeColor) {
        if (dyeColor == null) {
            return BlockInit.BIG_BUNDLE;
        } else {
            return switch (dyeColor) {
                case WHITE -> BlockInit.WHITE_BIG_BUNDLE;
                case ORANGE -> BlockInit.ORANGE_BIG_BUNDLE;
                case MAGENTA -> BlockInit.MAGENTA_BIG_BUNDLE;
                case LIGHT_BLUE -> BlockInit.LIGHT_BLUE_BIG_BUNDLE;
                case YELLOW -> BlockInit.YELLOW_BIG_BUNDLE;
                case LIME -> BlockInit.LIME_BIG_BUNDLE;
                case PINK -> BlockInit.PINK_BIG_BUNDLE;
                case GRAY -> BlockInit.GRAY_BIG_BUNDLE;
                case LIGHT_GRAY -> BlockInit.LIGHT_GRAY_BIG_BUNDLE;
                case CYAN -> BlockInit.CYAN_BIG_BUNDLE;
                case PURPLE -> BlockInit.PURPLE_BIG_BUNDLE;
                case BLUE -> BlockInit.BLUE_BIG_BUNDLE;
                case BROWN -> BlockInit.BROWN_BIG_BUNDLE;
                case GREEN -> BlockInit.GREEN_BIG_BUNDLE;
                case RED -> BlockInit.RED_BIG_BUNDLE;
                case BLACK -> BlockInit.BLACK_BIG_BUNDLE;
            };
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, HAS_ITEMS);
    }

    /**
     * Faces back toward the placing player, opposite to the horizontal direction they are looking.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return this.defaultBlockState()
                .setValue(FACING, ctx.getHorizontalDirection().getOpposite())
                .setValue(HAS_ITEMS, false);

    }

    /**
     * Runs before the block is removed and before drops are computed.
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        BlockEntity blockentity = level.getBlockEntity(pos);
        if (blockentity instanceof BigBundleEntity bigBundleEntity) {
            // Applies only on the server, when the player prevents block drops (as in creative
            // mode) and the bundle holds items. It spawns this block as an item carrying the
            // entity's components, so the contents are kept. The item appears at the block centre
            // with the default pickup delay.
            if (!level.isClientSide() && player.preventsBlockDrops() && !bigBundleEntity.isEmpty()) {
                ItemStack itemstack = new ItemStack(state.getBlock());
                itemstack.applyComponents(blockentity.collectComponents());
                ItemEntity itementity = new ItemEntity(level, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, itemstack);
                itementity.setDefaultPickUpDelay();
                level.addFreshEntity(itementity);
            } else {
                // In every other case the entity's loot table is unpacked, with the player as
                // context, before the block is removed.
                bigBundleEntity.unpackLootTable(player);
            }
        }

        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        BlockEntity blockentity = params.getOptionalParameter(LootContextParams.BLOCK_ENTITY);
        if (blockentity instanceof BigBundleEntity bigBundleEntity) {
            params = params.withDynamicDrop(CONTENTS, (output) -> {
                for(int i = 0; i < bigBundleEntity.getContainerSize(); ++i) {
                    output.accept(bigBundleEntity.getItem(i));
                }

            });
        }

        return super.getDrops(state, params);
    }

    /**
     * Notifies neighbours that the container is gone, using the vanilla container helper, so
     * blocks reading it can update.
     */
    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
        Containers.updateNeighboursAfterDestroy(state, level, pos);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        return false;
    }

    @Override
    protected boolean hasAnalogOutputSignal(BlockState state) {
        return true;
    }

    /**
     * The comparator signal comes from the block entity through the vanilla container-fill
     * formula.
     */
    @Override
    protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
        return AbstractContainerMenu.getRedstoneSignalFromBlockEntity(level.getBlockEntity(pos));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        boolean hasItems = state.getValue(HAS_ITEMS);
        Direction dir = state.getValue(FACING);

        return switch (dir) {
            case EAST ->
                    hasItems ? OPEN_EAST : CLOSED_EAST;
            case SOUTH ->
                    hasItems ? OPEN_SOUTH : CLOSED_SOUTH;
            case WEST ->
                    hasItems ? OPEN_WEST : CLOSED_WEST;
            case NORTH ->
                    hasItems ? OPEN_NORTH : CLOSED_NORTH;
            default ->
                    hasItems ? OPEN_NORTH : CLOSED_NORTH;
        };
    }

    /**
     * Returns null for the undyed variant.
     */
    public DyeColor getColor() {
        return this.color;
    }
}
