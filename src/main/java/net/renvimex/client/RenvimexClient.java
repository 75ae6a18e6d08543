/*
 * Client setup that binds the big bundle menu type to its screen class.
 */
package net.renvimex.client;

import net.renvimex.Renderer.BigBundleRenderer;
import net.renvimex.client.Screen.BigBundleScreen;
import net.renvimex.init.BlockEntityTypeInit;
import net.renvimex.init.MenuTypeInit;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.client.gui.screens.MenuScreens;

public class RenvimexClient implements ClientModInitializer
{

    @Override
    public void onInitializeClient() {

        MenuScreens.register(MenuTypeInit.BIG_BUNDLE, BigBundleScreen::new);

        // The renderer is registered against the big bundle block entity type, so every big bundle
        // block in the world is drawn through it.
        BlockEntityRendererRegistry.register(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY,BigBundleRenderer::new);

    }
}
