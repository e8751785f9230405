// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final OnPress onPress;
    private String bounds;

    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button m_252987_(int x, int y, int width, int height) { bounds = x + "," + y + " " + width + "x" + height; return this; }
    public Button m_253136_() { return this; }
    public void press() { onPress.onPress(this); }
    public void render(GuiGraphics graphics) { graphics.drawn.add("button " + message.getString() + " " + bounds); }

    public interface OnPress { void onPress(Button button); }
}
