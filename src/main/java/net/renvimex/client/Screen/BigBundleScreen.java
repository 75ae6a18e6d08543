/*
 * Draws the bundle menu's screen with a panel 133 pixels high, painting its background from a
 * single texture at the panel's corner.
 */
package net.renvimex.client.Screen;

import net.renvimex.Renvimex;
import net.renvimex.ContainerMenu.BigBundleMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

@Environment(value = EnvType.CLIENT)
public class BigBundleScreen extends AbstractContainerScreen<BigBundleMenu> {
    public static final Identifier TEXTURE = Renvimex.id("textures/gui/container/big_bundle.png");

    public BigBundleScreen(BigBundleMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // 4 slots in a row over the player's inventory
        this.imageHeight = 133;
        // Puts the inventory label 94 pixels above the bottom edge, which is y 39 for a height of
        // 133.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the panel-sized region from the texture's top-left corner, reading the texture as
        // a 256 by 256 image.
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
    }
}
