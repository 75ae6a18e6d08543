// Stand-in for Minecraft's LootContextParams, not the real class: only the parameter the mod reads.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.BlockEntity;

public class LootContextParams {
    public static final Key<BlockEntity> BLOCK_ENTITY = new Key<>("block_entity");

    public record Key<T>(String name) {
    }
}
