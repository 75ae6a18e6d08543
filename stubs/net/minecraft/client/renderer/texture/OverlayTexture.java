// Stand-in for Minecraft's OverlayTexture, not the real class: only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /**
     * Minecraft's value is pack(0, 10), that is 655360, not 0.
     */
    public static final int NO_OVERLAY = 0;
}
