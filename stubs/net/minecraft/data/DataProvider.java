// Stand-in for Minecraft's DataProvider, not the real interface: a provider the data generator runs.
package net.minecraft.data;

public interface DataProvider {
    void run();

    default String getName() {
        return getClass().getSimpleName();
    }
}
