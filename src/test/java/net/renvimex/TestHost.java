/*
 * Every test that reads registered blocks or items goes through start, directly or through place,
 * because the registries are static and filled once.
 */
package net.renvimex;

import net.renvimex.Block.BigBundleBlock;
import net.renvimex.Block.entity.BigBundleEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

// Starts the mod once for all tests, as the host does, and places bundles as a player would.
public final class TestHost {
    public static final BlockPos POS = new BlockPos(1, 64, 2);
    private static boolean started;

    /**
     * synchronized makes the check and set atomic, so parallel tests cannot run onInitialize
     * twice.
     */
    public static synchronized void start() {
        if (!started) {
            // Set before onInitialize runs, so an init that throws is not retried.
            started = true;
            new Renvimex().onInitialize();
        }
    }

    public static BigBundleEntity place(Level level, DyeColor color, float yRot) {
        start();
        Player player = new Player(level, GameType.SURVIVAL);
        // The placer's yaw decides the facing that getStateForPlacement picks; a null colour
        // places the undyed bundle.
        player.setYRot(yRot);
        // Flag 3 updates neighbours and sends the change to clients.
        level.setBlock(POS, BigBundleBlock.get(color).getStateForPlacement(new BlockPlaceContext(player)), 3);
        return (BigBundleEntity) level.getBlockEntity(POS);
    }
}
