// Stand-in for Minecraft's LootPool, not the real class: its builder keeps its rolls, entries and conditions.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        public final List<LootItem.Builder> entries = new ArrayList<>();
        public final List<String> conditions = new ArrayList<>();
        public ConstantValue rolls;

        public Builder setRolls(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootItem.Builder entry) {
            entries.add(entry);
            return this;
        }

        /**
         * Takes a plain string, unlike Minecraft, whose conditions are builders.
         */
        public Builder when(String condition) {
            conditions.add(condition);
            return this;
        }
    }
}
