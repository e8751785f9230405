// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final OnPress onPress;
    private String drawn;

    private Button(String drawn, OnPress onPress) { this.drawn = drawn; this.onPress = onPress; }
    public static Button m_253074_(Component message, OnPress onPress) { return new Button("button " + message.getString(), onPress); }
    public Button m_252987_(int x, int y, int width, int height) { drawn += " " + x + "," + y + " " + width + "x" + height; return this; }
    public Button m_253136_() { return this; }
    public void press() { onPress.onPress(this); }
    public void render(GuiGraphics graphics) { graphics.drawn.add(drawn); }

    public interface OnPress { void onPress(Button button); }
}
