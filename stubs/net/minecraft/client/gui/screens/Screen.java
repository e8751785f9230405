// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected Font f_96547_;
    protected int f_96543_;
    public final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }
    protected void m_7856_() {}
    protected void m_142416_(Button widget) { renderables.add(widget); }
    public void m_280273_(GuiGraphics graphics) { graphics.drawn.add("background"); }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderables.forEach(b -> b.render(graphics)); }

    /**
     * Sets width only; font stays null, unlike Minecraft.
     */
    public void init(int width) { f_96543_ = width; m_7856_(); }
}
