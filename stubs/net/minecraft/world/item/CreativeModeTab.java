// Stand-in for Minecraft's CreativeModeTab, not the real class: a tab lists what its generator gives, then what Fabric's event for it changes.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItems;

    private CreativeModeTab(DisplayItemsGenerator displayItems) {
        this.displayItems = displayItems;
    }

    /**
     * This stub rebuilds the list and fires the modify event on every call, and gives items, not
     * the item stacks Minecraft keeps from its last build.
     */
    public List<Item> getDisplayItems() {
        Output output = new Output();
        displayItems.accept(new ItemDisplayParameters(), output);
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this)))
                .invoker().modifyOutput(output);
        return output.items;
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }

    public static class Output {
        private final List<Item> items = new ArrayList<>();

        public void accept(ItemLike item) {
            items.add(item.asItem());
        }

        public void insertAfter(ItemLike after, ItemLike item) {
            items.add(items.indexOf(after.asItem()) + 1, item.asItem());
        }
    }

    public static class Builder {
        private DisplayItemsGenerator displayItems;

        /**
         * The icon is ignored here, unlike Minecraft.
         */
        public Builder icon(Supplier<ItemStack> icon) {
            return this;
        }

        public Builder title(Component title) {
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(displayItems);
        }
    }
}
