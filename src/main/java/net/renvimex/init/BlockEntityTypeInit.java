/*
 * Registers one block entity type in the game's block entity registry when this class is first
 * initialized, which calling the empty load() brings about. The type builds BigBundleEntity
 * instances and is bound to the seventeen big bundle blocks from BlockInit. Reading those fields
 * as arguments makes BlockInit register its blocks first.
 */
package net.renvimex.init;

import net.renvimex.Renvimex;
import net.renvimex.Block.entity.BigBundleEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityTypeInit {

    /**
     * Registers the type under the mod's namespace with the given path and returns the same
     * instance, so the result can be stored in a static field. Each path may be used only once in
     * this registry.
     */
    public static <T extends BlockEntity> BlockEntityType<T> register(String id, BlockEntityType<T> blockEntityType) {
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Renvimex.id(id), blockEntityType);
    }

    /**
     * Call this method to run static methods in this class. Ensures all mod content is loaded properly.
     */
    public static void load() {
    }

    /**
     * The type is valid only on the blocks in this array, which holds every block from BlockInit.
     * A new bundle block must be added here too, or it gets no BigBundleEntity.
     * BigBundleEntity::new is the factory the type calls with a position and a block state.
     */
    public static final BlockEntityType<BigBundleEntity> BIG_BUNDLE_BLOCK_ENTITY = register(
            "big_bundle_entity",
            FabricBlockEntityTypeBuilder.create(
                    BigBundleEntity::new,
                    new Block[]{
                    BlockInit.BIG_BUNDLE,
                    BlockInit.WHITE_BIG_BUNDLE,
                    BlockInit.ORANGE_BIG_BUNDLE,
                    BlockInit.MAGENTA_BIG_BUNDLE,
                    BlockInit.LIGHT_BLUE_BIG_BUNDLE,
                    BlockInit.GRAY_BIG_BUNDLE,
                    BlockInit.LIGHT_GRAY_BIG_BUNDLE,
                    BlockInit.BLUE_BIG_BUNDLE,
                    BlockInit.BLACK_BIG_BUNDLE,
                    BlockInit.BROWN_BIG_BUNDLE,
                    BlockInit.GREEN_BIG_BUNDLE,
                    BlockInit.YELLOW_BIG_BUNDLE,
                    BlockInit.CYAN_BIG_BUNDLE,
                    BlockInit.PINK_BIG_BUNDLE,
                    BlockInit.PURPLE_BIG_BUNDLE,
                    BlockInit.RED_BIG_BUNDLE,
                    BlockInit.LIME_BIG_BUNDLE
                    }
            ).build()
    );

}
