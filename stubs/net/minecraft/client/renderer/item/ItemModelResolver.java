// Stand-in for Minecraft's ItemModelResolver, not the real class: gives the render state the stack it shows.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class ItemModelResolver {
    public void updateForTopItem(ItemStackRenderState renderState, ItemStack stack, ItemDisplayContext displayContext, @Nullable Level level, @Nullable LivingEntity owner, int seed) {
        // Ignores context, level, owner and seed, which Minecraft uses to pick the model.
        renderState.stack = stack;
    }
}
