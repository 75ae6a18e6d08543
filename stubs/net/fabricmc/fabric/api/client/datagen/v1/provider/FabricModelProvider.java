// Stand-in for Fabric's FabricModelProvider, not the real class: keeps each item's model template.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators());
        // Keeps each item's template under kind model instead of writing JSON model files as
        // Fabric does.
        generateItemModels(new ItemModelGenerators((id, template) -> output.accept("model", id, template)));
    }
}
