// Stand-in for Minecraft's GuiGraphics, not the real class: keeps what a screen draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
    public final List<Identifier> blits = new ArrayList<>();
    public final List<Component> strings = new ArrayList<>();

    public void blit(Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(texture);
    }

    public void drawString(Component text, int x, int y, int color) {
        strings.add(text);
    }
}
