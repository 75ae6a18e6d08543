// Stand-in for Minecraft's BlockEntityRenderState, not the real class: only what the mod reads.
package net.minecraft.client.renderer.blockentity.state;

public class BlockEntityRenderState {
    public int lightCoords;
}
