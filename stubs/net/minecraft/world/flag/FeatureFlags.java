// Stand-in for Minecraft's FeatureFlags, not the real class: the vanilla feature set the mod names.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags VANILLA_SET = new FeatureFlags();
}
