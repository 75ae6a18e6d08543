// Stand-in for Minecraft's SubmitNodeCollector, not the real interface: keeps each submitted item with its pose.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;

public class SubmitNodeCollector {
    public final List<Submitted> submitted = new ArrayList<>();

    public void submitItem(PoseStack poseStack, ItemStackRenderState renderState) {
        submitted.add(new Submitted(renderState.stack, new Matrix4f(poseStack.last())));
    }

    public record Submitted(ItemStack stack, Matrix4f pose) {
    }
}
