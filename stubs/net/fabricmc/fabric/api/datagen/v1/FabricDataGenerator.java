// Stand-in for Fabric's FabricDataGenerator, not the real class: runs the providers that the entrypoint adds.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final FabricPackOutput output = new FabricPackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    public Pack createPack() {
        return new Pack(this);
    }

    public FabricPackOutput getOutput() {
        return output;
    }

    public void run() {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }

    public static final class Pack {
        private final FabricDataGenerator generator;

        private Pack(FabricDataGenerator generator) {
            this.generator = generator;
        }

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(generator.output);
            generator.providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            // Providers get a future already completed with null, whereas Fabric completes it with
            // the registry lookup.
            T provider = factory.create(generator.output, CompletableFuture.completedFuture(null));
            generator.providers.add(provider);
            return provider;
        }

        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
