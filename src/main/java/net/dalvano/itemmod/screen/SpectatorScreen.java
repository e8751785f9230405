/*
 * Client screen with one button for each PlayerInfo reached through mc.f_91074_, skipping the
 * local player's own name. Clicking a button sends a RevivePlayerPacket with that entry's id.
 */
package net.dalvano.itemmod.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.dalvano.itemmod.network.ModMessages;
import net.dalvano.itemmod.network.RevivePlayerPacket;

public class SpectatorScreen extends Screen {

    public SpectatorScreen() {
        super(Component.m_237113_("Revive A Ghost"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        System.out.println("INIT RAN");
        Minecraft mc = Minecraft.m_91087_();

        // Buttons start at y 65 (40 plus 25) and each adds 25, so the third sits at 115.
        int yOffset = 40;
        yOffset += 25;

        for (PlayerInfo info : mc.f_91074_.f_108617_.m_105142_()) {
            String name = info.m_105312_().getName();
            System.out.println(name);
            // Entries are matched by name string, not by id.
            if (name.equals(mc.f_91074_.m_7755_().getString())) continue;

            // The lambda captures info, so each button sends its own entry's id, then passes null
            // to m_91152_. The button's x is f_96543_/2 - 100 and its width 200, so for 400 it
            // spans 100 to 300, centred on 200.
            Button btn = Button.m_253074_(Component.m_237113_(name), button -> {
                ModMessages.sendToServer(new RevivePlayerPacket(info.m_105312_().getId()));
                mc.m_91152_(null);
            }).m_252987_(f_96543_/2 - 100, yOffset, 200, 20).m_253136_();

            m_142416_(btn);
            yOffset += 25;
        }
    }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float delta) {
        // Runs before super, so whatever it draws lies under what follows.
        this.m_280273_(gfx);
        super.m_88315_(gfx, mouseX, mouseY, delta);
        gfx.m_280653_(f_96547_, f_96539_, f_96543_/2, 20, 0xFFFFFF);
    }
}
