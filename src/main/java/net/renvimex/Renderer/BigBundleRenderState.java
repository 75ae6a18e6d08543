/*
 * Client-only render state that holds one item stack and one item render state for each bundle
 * slot.
 */
package net.renvimex.Renderer;

import net.renvimex.Block.entity.BigBundleEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;

@Environment(value = EnvType.CLIENT)
public class BigBundleRenderState extends BlockEntityRenderState {
    /**
     * Both arrays are sized by SLOT_COUNT, so the same index refers to the same slot in each;
     * entries start null.
     */
    public ItemStackRenderState[] itemStackRenderStates = new ItemStackRenderState[BigBundleEntity.SLOT_COUNT];
    public ItemStack[] stacks = new ItemStack[BigBundleEntity.SLOT_COUNT];
}
