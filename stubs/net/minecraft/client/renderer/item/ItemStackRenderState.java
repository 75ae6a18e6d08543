// Stand-in for Minecraft's ItemStackRenderState, not the real class: what the resolver gave it, submitted with the pose.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
    public ItemStack stack = ItemStack.EMPTY;

    public void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int lightCoords, int overlayCoords, int outlineColor) {
        // Light, overlay and outline are ignored here, not in Minecraft.
        nodeCollector.submitItem(poseStack, this);
    }
}
