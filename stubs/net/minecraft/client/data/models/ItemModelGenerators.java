// Stand-in for Minecraft's ItemModelGenerators, not the real class: hands each item's model on by the item's id.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final BiConsumer<Identifier, ModelTemplate> output;

    public ItemModelGenerators(BiConsumer<Identifier, ModelTemplate> output) {
        this.output = output;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        output.accept(BuiltInRegistries.ITEM.getKey(item), template);
    }
}
