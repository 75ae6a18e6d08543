// Stand-in for Minecraft's ModelFeatureRenderer, not the real class: the mod only names its CrumblingOverlay.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
    public static class CrumblingOverlay {
    }
}
