// Stand-in for Minecraft's CameraRenderState, not the real class: the mod only passes it along.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
