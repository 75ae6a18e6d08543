// Stand-in for Fabric's DataGeneratorEntrypoint, not the real interface: the fabric-datagen entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
