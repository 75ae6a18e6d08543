/*
 * Draws the items stored in a BigBundleEntity as small item models at four fixed spots inside the
 * block. Extraction copies the entity's stacks into a reusable render state. It resolves an item
 * model only for tools in slots 0 and 3, and for the items BigBundleEntity accepts in slots 1 and
 * 2. submit then walks that state and passes each resolved model to renderSlot, which positions,
 * rotates and scales it from the anchor that getSlotAnchor supplies. The render state is what
 * carries data from extraction to submit, so extractRenderState must have filled it before submit
 * runs.
 */
package net.renvimex.Renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import it.unimi.dsi.fastutil.HashCommon;

import net.renvimex.Block.entity.BigBundleEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * Client-only renderer; the annotation keeps the class off the dedicated server side.
 */
@Environment(value = EnvType.CLIENT)
public class BigBundleRenderer
implements BlockEntityRenderer<BigBundleEntity, BigBundleRenderState> {

    /**
     * Taken once from the provider context and used only during extraction, to turn each accepted
     * stack into a drawable model state.
     */
    private final ItemModelResolver itemModelResolver;
	
	public BigBundleRenderer(BlockEntityRendererProvider.Context ctx) {
		this.itemModelResolver = ctx.itemModelResolver();
	}
	
	/**
	 * Returns an empty state whose arrays stay null until the first extraction allocates them.
	 */
	@Override
	public BigBundleRenderState createRenderState() {
		return new BigBundleRenderState();
	}
	
	/**
	 * Copies the entity's current contents into the state and resolves a model for each slot that
	 * should be drawn. Slots that fail the checks keep a null model entry, which is how submit
	 * knows to skip them.
	 */
	@Override
	public void extractRenderState(BigBundleEntity blockEntity, BigBundleRenderState renderState, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlay) {
		// Runs the interface's default extraction first, so the base fields of the state are
		// filled before the slots. This includes the light value that renderSlot later reads.
		BlockEntityRenderer.super.extractRenderState(blockEntity, renderState, partialTicks, cameraPos, crumblingOverlay);
        // The entity's list decides the array sizes and is re-read on each call, so the state
        // always mirrors the entity's current contents.
        NonNullList<ItemStack> stacks = blockEntity.getItems();
        // Per-position seed for the item models, offset by slot index
        int seed = HashCommon.long2int(blockEntity.getBlockPos().asLong());

		// The arrays are reallocated only when missing or when the slot count changes. Otherwise a
		// reused state keeps its arrays, and each entry is overwritten below.
		if (renderState.itemStackRenderStates == null || renderState.itemStackRenderStates.length != stacks.size()) {
			renderState.itemStackRenderStates = new ItemStackRenderState[stacks.size()];
			renderState.stacks = new ItemStack[stacks.size()];
		}
		for (int j = 0; j < stacks.size(); j++) {
            // Cleared every pass so a slot that was emptied or changed since the last extraction
            // does not keep drawing its old model.
            renderState.itemStackRenderStates[j] = null;

			ItemStack stack = stacks.get(j);
			// The stack is stored even when no model is built, so submit and renderSlot can look
			// it up by the same index.
			renderState.stacks[j] = stack;
            // Slots 0 and 3 get a model only for tools, and slots 1 and 2 only for items passing
            // ItemsForSlot2Or3. Any index past 3 never gets a model, so at most these four slots
            // are drawn.
            if (!stack.isEmpty() && (j == 0 || j == 3) && BigBundleEntity.isTool(stack)) {
                ItemStackRenderState stackState = new ItemStackRenderState();
                // Resolves with the FIXED display context and no holding entity. The seed is seed
                // + j, so identical stacks in slots 0 and 3 still get seeds that differ by 3.
                this.itemModelResolver.updateForTopItem(stackState, stack, ItemDisplayContext.FIXED, blockEntity.getLevel(), null, seed + j);
                renderState.itemStackRenderStates[j] = stackState;
            } else if (!stack.isEmpty() && (j == 1 || j == 2) && BigBundleEntity.ItemsForSlot2Or3(stack)) {
                ItemStackRenderState stackState = new ItemStackRenderState();
                this.itemModelResolver.updateForTopItem(stackState, stack, ItemDisplayContext.FIXED, blockEntity.getLevel(), null, seed + j);
                renderState.itemStackRenderStates[j] = stackState;
            }
        }
		
	}
	
	/**
	 * Draws every slot that extraction gave a model. This relies on extractRenderState having
	 * allocated the arrays; a state that was never extracted has null arrays here.
	 */
	@Override
	public void submit(BigBundleRenderState blockEntityRenderState, PoseStack matrices, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
		for (int i = 0; i < blockEntityRenderState.itemStackRenderStates.length; i++) {
            ItemStackRenderState stackState = blockEntityRenderState.itemStackRenderStates[i];
                // A null entry means the slot was empty or not accepted for its position during
                // extraction.
                if (stackState != null) {
                    try {
                        ItemStack stack = blockEntityRenderState.stacks[i];
                        // Rechecks the union of both acceptance tests without regard to slot. The
                        // slot-specific choice was already made in extraction.
                        if (BigBundleEntity.isTool(stack) || BigBundleEntity.ItemsForSlot2Or3(stack)) {
                            this.renderSlot(blockEntityRenderState, i, stack, stackState, matrices, nodeCollector);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }

                
            }

	}
    /**
     * Places one stack's model in the block in four steps: a slot anchor, an item-type height
     * lift, a slot-specific offset and rotation, and then a uniform scale. In each chain the first
     * matching test wins, so reordering branches changes which pose an item gets.
     */
    private void renderSlot(BigBundleRenderState state, int slot, ItemStack stack, ItemStackRenderState stackState, PoseStack matrices, SubmitNodeCollector nodeCollector) {
            // Returns before pushPose, so an empty stack leaves the pose stack untouched.
            if (stack == null || stack.isEmpty()) return;
            
            // Paired with popPose at the end, so this slot's transforms never leak into the next
            // slot or the caller.
            matrices.pushPose();
            Vec3 pos = this.getSlotAnchor(slot);
            // No rotation has been applied yet, so this move and the height lifts below are in the
            // block's own axes.
            matrices.translate(pos.x, pos.y, pos.z);
            
            // Vertical lift by item type. For example, a sword that skips the first two tests
            // moves from the anchor height of 0.35 up by 0.147, to 0.497.
            if (BigBundleEntity.isMaceOrTridentOrSpyglassOrBrushOrShovel(stack)) {
                matrices.translate(0, 0.05, 0);
            } else if (BigBundleEntity.isSpear(stack)) {
                matrices.translate(0, 0.15, 0);
            } else if (BigBundleEntity.isSword(stack)) {
                matrices.translate(0, 0.147f, 0);
            } else if (BigBundleEntity.isTotemOrShield(stack)) {
                matrices.translate(0, -0.06, 0);
            } else if (BigBundleEntity.isFlintAndSteel(stack) || BigBundleEntity.isLikeFlintAndSteel(stack)) {
                matrices.translate(0, -0.25, 0);
            } else if (BigBundleEntity.isBow(stack)) {
                matrices.translate(0, 0.11, 0);
            } else if (BigBundleEntity.isBucketOfSomething(stack) || ((stack.getItem().equals(Items.CLOCK))) || ((stack.getItem().equals(Items.TRIAL_KEY) || (stack.getItem().equals(Items.OMINOUS_TRIAL_KEY))))) {
                // Rabbit stew reaching this branch is given a zero lift, while everything else
                // here drops by 0.076.
                if (!stack.getItem().equals(Items.RABBIT_STEW)) {
                    matrices.translate(0, -0.076, 0);
                } else {
                    matrices.translate(0, 0.00, 0);
                }
            } else if (BigBundleEntity.isFireworkRocketItem(stack)) {
                matrices.translate(0, -0.071, 0);
            } else if (BigBundleEntity.isBook(stack) || BigBundleEntity.isBannerPattern(stack) || BigBundleEntity.isNormalBucket(stack) || BigBundleEntity.isPotterySherd(stack) || BigBundleEntity.isSmithingTemplateItem(stack) || BigBundleEntity.isCompassItem(stack) || BigBundleEntity.isChargeItem(stack) || (stack.getItem() instanceof BundleItem) || BigBundleEntity.isLanternOrTorch(stack)) {
                matrices.translate(0, -0.1, 0);
            } else if (BigBundleEntity.isDyeItem(stack)) {
                matrices.translate(0, -0.08, 0);
            } else if (BigBundleEntity.isMusicDisc(stack) || BigBundleEntity.isStew(stack)) {
                // Music discs and stews drop by 0.16, except rabbit stew, which drops by 0.13.
                if (!stack.getItem().equals(Items.RABBIT_STEW)) {
                    matrices.translate(0, -0.16, 0);
                } else {
                    matrices.translate(0, -0.13, 0);
                }
            }

           // Per-slot pose. Each branch translates before it rotates, so the offset still uses
           // block axes. Each mulPose turns about the axes left by the previous one, so swapping
           // two rotations gives a different orientation.
           switch (slot) {
            case 0 -> {
                // Slot 0: most branches build on a 215 degree Y turn, and each item type then gets
                // its own tilt.
                if (BigBundleEntity.isCrossBow(stack)) {
                    matrices.translate(0.058f, 0.00, 0.052);
                    matrices.mulPose(Axis.YP.rotationDegrees(196));
                    matrices.mulPose(Axis.ZP.rotationDegrees(220));
                    matrices.mulPose(Axis.XP.rotationDegrees(-34));
                } else if (BigBundleEntity.isSword(stack)) {
                    matrices.translate(-0.03f, 0.00, 0.030);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(12));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else if (BigBundleEntity.isTotemOrShield(stack)) {
                    matrices.translate(0.04f, 0.00, 0.03);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(16));
                } else if (BigBundleEntity.isFireworkRocketItem(stack)) {
                    matrices.translate(0.04f, 0.00, 0.030);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(199));
                } else if (BigBundleEntity.isFlintAndSteel(stack) || BigBundleEntity.isLikeFlintAndSteel(stack)) {
                    // Flint and steel, and items like it, skip the Y turn and are laid on their
                    // side with a 90 degree X turn.
                    matrices.translate(0.065f, 0.00f, 0.065f);
                    matrices.mulPose(Axis.XP.rotationDegrees(90));
                    matrices.mulPose(Axis.ZP.rotationDegrees(-100));
                } else if (BigBundleEntity.isArrow(stack) || BigBundleEntity.isSpear(stack)) {
                    matrices.translate(0.030, 0.00, 0.032);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    // Spears share the arrow placement but take a 195 degree X tilt instead of 15,
                    // which turns them end over end relative to arrows.
                    if (BigBundleEntity.isSpear(stack)) {
                        matrices.mulPose(Axis.XP.rotationDegrees(195));
                    } else {
                        matrices.mulPose(Axis.XP.rotationDegrees(15));
                    }
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else {
                    // Fishing rods get an extra offset before the shared fallback rotation; other
                    // unmatched items use the rotation alone.
                    if (BigBundleEntity.isFishingRod(stack)) {
                        matrices.translate(0.13, 0.09, -0.020);
                    }
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(19));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                }
            }
            // Slot 1: branches build on a 125 degree Y turn instead of slot 0's 215, turning the
            // items to face a different way.
            case 1 -> {
                if (BigBundleEntity.isCrossBow(stack)) {
                    matrices.translate(-0.055, 0.02, 0.055);
                    matrices.mulPose(Axis.YP.rotationDegrees(106));
                    matrices.mulPose(Axis.ZP.rotationDegrees(220));
                    matrices.mulPose(Axis.XP.rotationDegrees(-34));
                } else if (BigBundleEntity.isSword(stack)) {
                    matrices.translate(-0.03f, 0.00, -0.030);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(12));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else if (BigBundleEntity.isTotemOrShield(stack) || BigBundleEntity.isPotionOrBundle(stack) || BigBundleEntity.isBannerPattern(stack) || BigBundleEntity.isNormalBucket(stack) || BigBundleEntity.isPotterySherd(stack) || BigBundleEntity.isBook(stack) || BigBundleEntity.isBucketOfSomething(stack) || BigBundleEntity.isMusicDisc(stack) || BigBundleEntity.isDyeItem(stack) || BigBundleEntity.isLanternOrTorch(stack) || BigBundleEntity.isStew(stack)) {
                    // Inside the flat-item group, stews get their own offset, which mirrors the z
                    // shift the other items receive.
                    if (BigBundleEntity.isStew(stack)) {
                        matrices.translate(0.024f, 0.00, -0.035);
                    } else {
                        matrices.translate(-0.03f, 0.00, 0.035);
                    }
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(17));
                } else if (BigBundleEntity.isFireworkRocketItem(stack)) {
                    matrices.translate(-0.030f, 0.00, 0.020);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(199));
                } else if (BigBundleEntity.isFlintAndSteel(stack) || BigBundleEntity.isLikeFlintAndSteel(stack)) {
                    matrices.translate(-0.065f, 0.00f, 0.065f);
                    matrices.mulPose(Axis.XP.rotationDegrees(90));
                    matrices.mulPose(Axis.ZP.rotationDegrees(-10));
                } else if (BigBundleEntity.isSmithingTemplateItem(stack) || BigBundleEntity.isMusicDisc(stack)) {
                    matrices.translate(-0.055, 0.04, 0.035);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(19));
                    matrices.mulPose(Axis.ZP.rotationDegrees(332));
                } else if (BigBundleEntity.isCompassItem(stack) || BigBundleEntity.isChargeItem(stack) || ((stack.getItem().equals(Items.CLOCK))) || ((stack.getItem().equals(Items.TRIAL_KEY) || (stack.getItem().equals(Items.OMINOUS_TRIAL_KEY))))) {
                    matrices.translate(-0.040, 0.00, 0.030);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(19));

                } else if (BigBundleEntity.isArrow(stack) || BigBundleEntity.isLikeTool(stack) || BigBundleEntity.isSpear(stack)) {
                    matrices.translate(-0.030, 0.00, 0.020);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(195));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else if (BigBundleEntity.isEchoOrGoldMelon(stack)) {
                    // Glistering melon slices sit 0.07 lower and other matches 0.03 lower. This is
                    // applied before the shared offset and rotations.
                    if (stack.getItem().equals(Items.GLISTERING_MELON_SLICE)) {
                        matrices.translate(0, -0.07, 0);
                    } else {
                        matrices.translate(0, -0.03, 0);
                    }
                    matrices.translate(-0.040, 0.00, 0.0);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(15));
                    matrices.mulPose(Axis.ZP.rotationDegrees(222));
                } else {
                    // In the fallback branch, fishing rods and bows each get their own offset
                    // before the common rotation; other items are only rotated.
                    if (BigBundleEntity.isFishingRod(stack)) {
                        matrices.translate(0.020, 0.09, 0.14);
                    } else if (BigBundleEntity.isBow(stack)) {
                        matrices.translate(-0.048, 0.00, -0.047);
                    }
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(19));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                }
            }
            // Slot 2: uses the same 125 degree Y turn as slot 1, but with mostly negative X tilts
            // so items lean the opposite way.
            case 2 -> {
                if (BigBundleEntity.isCrossBow(stack)) {
                    matrices.translate(0.055, 0.02, -0.055);
                    matrices.mulPose(Axis.YP.rotationDegrees(151));
                    matrices.mulPose(Axis.ZP.rotationDegrees(220));
                    matrices.mulPose(Axis.XP.rotationDegrees(36));
                } else if (BigBundleEntity.isSword(stack)) {
                    matrices.translate(-0.030f, 0.00, -0.030);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-11));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else if (BigBundleEntity.isTotemOrShield(stack) || BigBundleEntity.isPotionOrBundle(stack) || BigBundleEntity.isBannerPattern(stack) || BigBundleEntity.isNormalBucket(stack) || BigBundleEntity.isPotterySherd(stack) || BigBundleEntity.isBook(stack) || BigBundleEntity.isBucketOfSomething(stack) || BigBundleEntity.isMusicDisc(stack) || BigBundleEntity.isDyeItem(stack) || BigBundleEntity.isLanternOrTorch(stack) || BigBundleEntity.isStew(stack)) {
                    matrices.translate(-0.034, 0.00, -0.040);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-17));
                    // Shields in this group get an extra half turn about X on top of the shared
                    // tilt, flipping them over. Slot 3 does the same.
                    if (BigBundleEntity.isShield(stack)) {
                        matrices.mulPose(Axis.XP.rotationDegrees(-180));
                    }
                } else if (BigBundleEntity.isFireworkRocketItem(stack)) {
                    matrices.translate(-0.024, 0.00, -0.025);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-197));

                } else if (BigBundleEntity.isSmithingTemplateItem(stack) || BigBundleEntity.isMusicDisc(stack)) {
                    matrices.translate(-0.020, 0.04, -0.050);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-19));
                    matrices.mulPose(Axis.ZP.rotationDegrees(332));
                } else if (BigBundleEntity.isCompassItem(stack) || BigBundleEntity.isChargeItem(stack) || ((stack.getItem().equals(Items.CLOCK))) || ((stack.getItem().equals(Items.TRIAL_KEY) || (stack.getItem().equals(Items.OMINOUS_TRIAL_KEY))))) {
                    matrices.translate(0.010, 0.00, -0.040);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-15));

                } else if (BigBundleEntity.isArrow(stack) || BigBundleEntity.isLikeTool(stack) || BigBundleEntity.isSpear(stack)) {
                    matrices.translate(0.020, 0.00, -0.020);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-195));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else if (BigBundleEntity.isFlintAndSteel(stack) || BigBundleEntity.isLikeFlintAndSteel(stack)) {
                    // With the same 90 degree X base as the other slots, slot 2 turns flint and
                    // steel 170 degrees about Z. Slots 0, 1 and 3 use -100, -10 and 80,
                    // respectively.
                    matrices.translate(0.065f, 0.00f, -0.065f);
                    matrices.mulPose(Axis.XP.rotationDegrees(90));
                    matrices.mulPose(Axis.ZP.rotationDegrees(170));
                } else  if (BigBundleEntity.isEchoOrGoldMelon(stack)) {
                    if (stack.getItem().equals(Items.GLISTERING_MELON_SLICE)) {
                        matrices.translate(0, -0.07, 0);
                    } else {
                        matrices.translate(0, -0.03, 0);
                    }
                    matrices.translate(-0.010, 0.00, -0.035);
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-15));
                    matrices.mulPose(Axis.ZP.rotationDegrees(222));
                } else  {
                    if (BigBundleEntity.isFishingRod(stack)) {
                        matrices.translate(0.11, 0.09, 0.035);
                    } else if (BigBundleEntity.isBow(stack)) {
                        matrices.translate(-0.050, 0.00, -0.030);
                    }
                    matrices.mulPose(Axis.YP.rotationDegrees(125));
                    matrices.mulPose(Axis.XP.rotationDegrees(-19));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                }
            }
            // Slot 3: returns to slot 0's 215 degree Y turn, with negative X tilts like slot 2.
            case 3 -> {
                if (BigBundleEntity.isCrossBow(stack)) {
                    matrices.translate(-0.055, 0.02, -0.055);
                    matrices.mulPose(Axis.YP.rotationDegrees(241));
                    matrices.mulPose(Axis.ZP.rotationDegrees(220));
                    matrices.mulPose(Axis.XP.rotationDegrees(35));
                } else if (BigBundleEntity.isSword(stack)) {
                    matrices.translate(-0.03f, 0.00, 0.03);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(-11));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else if (BigBundleEntity.isTotemOrShield(stack)) {
                    matrices.translate(-0.041f, 0.00, -0.03);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(-17));
                    if (BigBundleEntity.isShield(stack)) {
                        matrices.mulPose(Axis.XP.rotationDegrees(-180));
                    }
                } else if (BigBundleEntity.isFireworkRocketItem(stack)) {
                    matrices.translate(-0.024, 0.00, -0.025);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(-197));
                } else if (BigBundleEntity.isFlintAndSteel(stack) || BigBundleEntity.isLikeFlintAndSteel(stack)) {
                    // For example, if no earlier branch or lift test matches, flint and steel here
                    // moves from anchor (0.70, 0.35, 0.73) down 0.25 and by (-0.065, 0, -0.065),
                    // ending at about (0.635, 0.10, 0.665).
                    matrices.translate(-0.065f, 0.00f, -0.065f);
                    matrices.mulPose(Axis.XP.rotationDegrees(90));
                    matrices.mulPose(Axis.ZP.rotationDegrees(80));
                } else  if (BigBundleEntity.isArrow(stack) || BigBundleEntity.isSpear(stack)) {
                    matrices.translate(-0.025, 0.00, -0.030);
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    if (BigBundleEntity.isSpear(stack)) {
                        matrices.mulPose(Axis.XP.rotationDegrees(-193));
                    } else {
                        matrices.mulPose(Axis.XP.rotationDegrees(-13));
                    }
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                } else {
                    if (BigBundleEntity.isFishingRod(stack)) {
                        matrices.translate(0.090, 0.09, -0.110);
                    } else if (BigBundleEntity.isBow(stack)) {
                        matrices.translate(-0.050, 0.00, 0.0);
                    }
                    matrices.mulPose(Axis.YP.rotationDegrees(215));
                    matrices.mulPose(Axis.XP.rotationDegrees(-13));
                    matrices.mulPose(Axis.ZP.rotationDegrees(132));
                }
            }
            }
            // Scale is applied last so it shrinks only the model, not the offsets above. The first
            // matching branch decides the size: 0.55, 0.4, 0.47 or 0.4, and anything unmatched
            // falls to 0.65.
            if (BigBundleEntity.isCrossBow(stack) || BigBundleEntity.isChargeItem(stack) || BigBundleEntity.isArrow(stack) || BigBundleEntity.isLikeTool(stack) || BigBundleEntity.isFireworkRocketItem(stack) || BigBundleEntity.isLanternOrTorch(stack)) {
                matrices.scale(0.55F, 0.55F, 0.55F);
            } else if (BigBundleEntity.isFlintAndSteel(stack) || stack.getItem().equals(Items.CAKE) || BigBundleEntity.isLikeFlintAndSteel(stack)) {
                matrices.scale(0.4F, 0.4F, 0.4F);
            } else if (BigBundleEntity.isTotem(stack) || stack.getItem() instanceof BundleItem || BigBundleEntity.isNormalBucket(stack) || BigBundleEntity.isSmithingTemplateItem(stack) || BigBundleEntity.isBucketOfSomething(stack) || BigBundleEntity.isMusicDisc(stack) || BigBundleEntity.isCompassItem(stack) || ((stack.getItem().equals(Items.CLOCK))) || ((stack.getItem().equals(Items.TRIAL_KEY) || (stack.getItem().equals(Items.OMINOUS_TRIAL_KEY)))) || BigBundleEntity.isEchoOrGoldMelon(stack) || BigBundleEntity.isStew(stack)) {
                matrices.scale(0.47F, 0.47F, 0.47F);
            } else if (BigBundleEntity.isBook(stack) || BigBundleEntity.isBannerPattern(stack) || BigBundleEntity.isPotterySherd(stack) || BigBundleEntity.isDyeItem(stack)) {
                matrices.scale(0.4F, 0.4F, 0.4F);
            } else {
                matrices.scale(0.65F, 0.65F, 0.65F);
            }
            // Emits the model resolved during extraction with the state's light value and no
            // damage overlay. It must run before popPose so the transforms above still apply.
            stackState.submit(matrices, nodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);
            matrices.popPose();
        }


    /**
     * Base position of each slot in block-local units, with all four at height 0.35. Slot 0 is
     * near the low-x, low-z corner, slot 1 near high x and low z, slot 2 near low x and high z,
     * and slot 3 near high x and high z. Any other index gets the block centre.
     */
    private Vec3 getSlotAnchor(int slot) {
        double y = 0.35;

        return switch (slot) {
            case 0 -> new Vec3(0.28, y, 0.29);
            case 1 -> new Vec3(0.73, y, 0.31);
            case 2 -> new Vec3(0.31, y, 0.71);
            case 3 -> new Vec3(0.70, y, 0.73);
            default -> new Vec3(0.5, 0.5, 0.5);
        };
    }
}
