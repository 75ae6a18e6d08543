package net.renvimex.Renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;

@Environment(value = EnvType.CLIENT)
public class BigBundleRenderState extends BlockEntityRenderState {
    public ItemStackRenderState[] itemStackRenderStates = new ItemStackRenderState[4];
    public ItemStack[] stacks = new ItemStack[4];
}
