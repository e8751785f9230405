// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Records text; Minecraft draws the texture.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture.path() + " " + x + "," + y + " " + width + "x" + height);
    }

    public static class Font {
    }

    public void m_280653_(Font font, Component text, int x, int y, int colour) { drawn.add("text " + text.getString() + " " + x + "," + y); }
}
