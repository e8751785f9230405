// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window(427, 240);
    public LocalPlayer f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }

    /**
     * Passes only the width to init; Minecraft's setScreen also gives the client and the height.
     */
    public void m_91152_(Screen screen) { this.screen = screen; if (screen != null) screen.init(window.m_85445_()); }

    public GuiGraphics render() {
        GuiGraphics graphics = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(graphics));
        if (screen != null) screen.m_88315_(graphics, 0, 0, 0);
        return graphics;
    }
}
