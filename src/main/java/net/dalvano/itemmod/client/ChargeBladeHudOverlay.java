/*
 * Draws a row of three charge indicators just below the screen centre on every
 * RenderGuiOverlayEvent.Post. It only draws while the stack from the player's m_21205_ holds a
 * ChargeBladeItem. Elapsed use ticks become a level from 0 to 3, and the first slots up to that
 * level show their level texture while m_6117_ is true.
 */
package net.dalvano.itemmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dalvano.itemmod.item.custom.ChargeBladeItem;

@Mod.EventBusSubscriber(modid = "neoscoolitems", value = Dist.CLIENT)
public class ChargeBladeHudOverlay {

    private static final ResourceLocation EMPTY =
            new ResourceLocation("neoscoolitems", "textures/gui/charge_0.png");

    private static final ResourceLocation LEVEL_1 =
            new ResourceLocation("neoscoolitems", "textures/gui/charge_1.png");

    private static final ResourceLocation LEVEL_2 =
            new ResourceLocation("neoscoolitems", "textures/gui/charge_2.png");

    private static final ResourceLocation LEVEL_3 =
            new ResourceLocation("neoscoolitems", "textures/gui/charge_3.png");

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Post event) {

        GuiGraphics guiGraphics = event.getGuiGraphics();
        Minecraft minecraft = Minecraft.m_91087_();

        LocalPlayer player = minecraft.f_91074_;
        // With no local player there is no stack to read, so nothing is drawn.
        if (player == null) {
            return;
        }

        ItemStack stack = player.m_21205_();
        boolean isCharging = player.m_6117_();

        if (!(stack.m_41720_() instanceof ChargeBladeItem)) {
            return;
        }

        // Ticks of use are the stack's m_41779_ minus the player's m_21212_, the same subtraction
        // ChargeBladeItem makes from m_8105_.
        int useTime = stack.m_41779_() - player.m_21212_();

        int chargeLevel = 0;

        // Later checks override earlier ones, so useTime 70 passes 20 and 60 but not 100 and gives
        // level 2; these marks match the sound cues in ChargeBladeItem.m_6883_.
        if (useTime >= 20) chargeLevel = 1;
        if (useTime >= 60) chargeLevel = 2;
        if (useTime >= 100) chargeLevel = 3;

        int centerX = minecraft.m_91268_().m_85445_() / 2;
        int centerY = minecraft.m_91268_().m_85446_() / 2;

        // Slots sit 18 pixels apart at x offsets -26, -8 and +10. With level 2, slots 0 and 1 show
        // LEVEL_1 and LEVEL_2 and slot 2 stays EMPTY; when not charging, all three stay EMPTY.
        for (int i = 0; i < 3; i++) {

            ResourceLocation texture = EMPTY;

            if (isCharging && i == 0 && chargeLevel >= 1) {
                texture = LEVEL_1;
            }

            if (isCharging && i == 1 && chargeLevel >= 2) {
                texture = LEVEL_2;
            }

            if (isCharging && i == 2 && chargeLevel >= 3) {
                texture = LEVEL_3;
            }

            guiGraphics.m_280163_(
                    texture,
                    centerX - 26 + i * 18,
                    centerY + 18,
                    0,
                    0,
                    16,
                    16,
                    16,
                    16
            );
        }
    }
}
