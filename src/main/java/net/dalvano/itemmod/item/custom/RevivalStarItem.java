/*
 * A usable item that opens a SpectatorScreen in the f_46443_ branch. Otherwise it walks the
 * server's player list for any player whose m_5833_ is true, and tells the user when none is
 * found. The two branches exclude each other, and the held stack is returned through m_19090_.
 */
package net.dalvano.itemmod.item.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.dalvano.itemmod.screen.SpectatorScreen;

public class RevivalStarItem extends Item {
    public RevivalStarItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // openScreen is marked client-only and is reached only from this branch.
        if (level.f_46443_) {
            openScreen();
        }

        if (!level.f_46443_) {
            MinecraftServer server = level.m_7654_();
            boolean foundSpectator = false;

            // With no server the search is skipped and foundSpectator stays false, so the message
            // is still sent.
            if (server != null) {
                for (ServerPlayer target : server.m_6846_().m_11314_()) {
                    if (target.m_5833_()) {
                        foundSpectator = true;
                        break;
                    }
                }
            }



            if (!foundSpectator) {
                player.m_213846_(Component.m_237113_("No spirits wish to return from the dead"));
            }
        }

        return InteractionResultHolder.m_19090_(player.m_21120_(usedHand));
    }

    @OnlyIn(Dist.CLIENT)
    private void openScreen() {
        Minecraft.m_91087_().m_91152_(new SpectatorScreen());
    }
}
