/*
 * Runs the common and client entrypoints, then checks that the big bundle menu type opens a
 * BigBundleScreen. The screen must draw its background texture and two labels, and the texture
 * must exist on the test classpath. The bundle block entity type must also get a
 * BigBundleRenderer.
 */
package net.renvimex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.renvimex.TestHost;
import net.renvimex.Block.entity.BigBundleEntity;
import net.renvimex.ContainerMenu.BigBundleMenu;
import net.renvimex.Renderer.BigBundleRenderer;
import net.renvimex.client.Screen.BigBundleScreen;
import net.renvimex.init.BlockEntityTypeInit;
import net.renvimex.init.MenuTypeInit;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class RenvimexClientTest {
    @Test
    void clientStartShowsTheMenuOnABigBundleScreenAndRendersWithTheRenderer() {
        TestHost.start();
        // Client init runs after TestHost.start, since it uses the menu and block entity types the
        // common init registers.
        new RenvimexClient().onInitializeClient();
        Player player = new Player(new ServerLevel(), GameType.SURVIVAL);
        // Window id 1; the menu is built by the registered menu type rather than by opening a
        // block.
        BigBundleMenu menu = MenuTypeInit.BIG_BUNDLE.create(1, player.getInventory());

        BigBundleScreen screen = assertInstanceOf(BigBundleScreen.class, MenuScreens.create(MenuTypeInit.BIG_BUNDLE, menu, player.getInventory(), BigBundleEntity.TITEL));
        assertSame(menu, screen.getMenu());
        assertEquals(BigBundleEntity.TITEL, screen.getTitle());
        GuiGraphics graphics = new GuiGraphics();
        // Mouse at 0,0 and partial tick 0; the GuiGraphics here records blits and strings so they
        // can be compared.
        screen.render(graphics, 0, 0, 0);
        assertEquals(List.of(BigBundleScreen.TEXTURE), graphics.blits);
        // The bundle title comes first, then the vanilla inventory label.
        assertEquals(List.of(BigBundleEntity.TITEL, Component.translatable("container.inventory")), graphics.strings);
        // Looks the texture up on the classpath under assets/renvimex, so renaming the file or
        // changing TEXTURE fails this test.
        assertNotNull(getClass().getResource("/assets/renvimex/" + BigBundleScreen.TEXTURE.path()));

        // The registry holds a provider, so create is called with a fresh context to get the
        // renderer instance.
        assertInstanceOf(BigBundleRenderer.class, BlockEntityRendererRegistry.get(BlockEntityTypeInit.BIG_BUNDLE_BLOCK_ENTITY)
                .create(new BlockEntityRendererProvider.Context(new ItemModelResolver())));
    }
}
