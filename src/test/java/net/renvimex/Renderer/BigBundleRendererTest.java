package net.renvimex.Renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.renvimex.TestHost;
import net.renvimex.Block.entity.BigBundleEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BigBundleRendererTest {
    private final BigBundleRenderer renderer = new BigBundleRenderer(new BlockEntityRendererProvider.Context(new ItemModelResolver()));

    /**
     * Fills slots from 0 in argument order, then extracts at partial tick 0 with the camera at the
     * origin.
     */
    private BigBundleRenderState extract(Item... items) {
        BigBundleEntity bundle = TestHost.place(new ServerLevel(), DyeColor.RED, 0);
        for (int i = 0; i < items.length; i++) {
            bundle.setItem(i, new ItemStack(items[i]));
        }
        BigBundleRenderState state = renderer.createRenderState();
        renderer.extractRenderState(bundle, state, 0, new Vec3(0, 0, 0), null);
        return state;
    }

    @Test
    void eachShownItemIsSubmittedAtItsOwnPlace() {
        BigBundleRenderState state = extract(Items.CROSSBOW, Items.BOOK, Items.POTION, Items.SHIELD);
        SubmitNodeCollector collector = new SubmitNodeCollector();

        renderer.submit(state, new PoseStack(), collector, new CameraRenderState());

        // Items are submitted in slot order.
        assertEquals(List.of(Items.CROSSBOW, Items.BOOK, Items.POTION, Items.SHIELD), collector.submitted.stream().map(submitted -> submitted.stack().getItem()).toList());
        // Four different translations, so no two slots are drawn at the same place.
        assertEquals(4, collector.submitted.stream().map(submitted -> submitted.pose().getTranslation(new Vector3f())).distinct().count());
    }

    @Test
    void toolsShowInTheOuterSlotsAndTheListedKindsInTheMiddleOnes() {
        BigBundleRenderState state = extract(Items.BOOK, Items.CROSSBOW, Items.DIRT, Items.IRON_SWORD);
        // A null render state means the slot is not drawn. The slot decides what shows: a book is
        // hidden in slot 0 but shown in slot 1, and dirt is hidden in slot 2 while a potion shows
        // there.
        assertEquals(Arrays.asList(false, true, false, true), Arrays.stream(state.itemStackRenderStates).map(shown -> shown != null).toList());

        state = extract(Items.SHIELD, Items.BOOK, Items.POTION, Items.BOOK);
        assertNotNull(state.itemStackRenderStates[0]);
        assertNull(state.itemStackRenderStates[3]);
    }
}
