// Minecraft stand-in: a renderer that prints each call it gets.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /**
     * u, v, texture size and, below, colors and shadow are dropped from the output.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("blit " + List.of(texture, x, y, width, height));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { System.out.println("fill " + List.of(x1, y1, x2, y2, color)); }

    public void m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) { System.out.println("drawString " + List.of(text, x, y)); }

    public void m_280653_(Object font, Component text, int x, int y, int color) { System.out.println("drawCenteredString " + List.of(text, x, y)); }
}
