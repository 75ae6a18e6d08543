// Stand-in for Minecraft's LootTable, not the real class: its builder keeps the pools it is given.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        public final List<LootPool.Builder> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }
    }
}
