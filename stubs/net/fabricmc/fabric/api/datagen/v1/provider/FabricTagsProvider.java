// Stand-in for Fabric's FabricTagsProvider, not the real class: keeps each tag's entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final String kind;

    protected FabricTagsProvider(FabricPackOutput output, String kind) {
        this.output = output;
        this.kind = kind;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        TagAppender<T> appender = new TagAppender<>();
        output.accept(kind, tag.location(), appender);
        return appender;
    }

    @Override
    public void run() {
        // Hands addTags null, whereas Fabric passes the resolved registry lookup.
        addTags(null);
    }

    public static class TagAppender<T> {
        public final List<ResourceKey<T>> entries = new ArrayList<>();

        public TagAppender<T> add(ResourceKey<T> key) {
            entries.add(key);
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, "block_tag");
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        protected ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, "item_tag");
        }
    }
}
