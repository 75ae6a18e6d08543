// Stand-in for Minecraft's LootItem, not the real class: its builder keeps the item and the functions applied.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;

public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    public static class Builder {
        public final Item item;
        public final List<CopyComponentsFunction.Builder> functions = new ArrayList<>();

        private Builder(Item item) {
            this.item = item;
        }

        public Builder apply(CopyComponentsFunction.Builder function) {
            functions.add(function);
            return this;
        }
    }
}
