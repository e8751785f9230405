/*
 * Carries one player UUID from client to server, where the player with that UUID is acted on if
 * the sender holds a RevivalStarItem. The buffer constructor and toBytes define the wire format,
 * so they must change together. handle queues all world work through enqueueWork; that work finds
 * the target through the sender, picks the hand holding the star, and either gives the target
 * GameType.SURVIVAL and calls m_41774_(1) on the held stack, or messages the sender.
 */
package net.dalvano.itemmod.network;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;
import net.dalvano.itemmod.item.custom.RevivalStarItem;

public class RevivePlayerPacket {

    private final UUID playerUUID;

    public RevivePlayerPacket(UUID playerUUID) {
        this.playerUUID = playerUUID;
    }

    public RevivePlayerPacket(FriendlyByteBuf buf) {
        // Must read exactly what toBytes writes, one UUID, or decoding goes out of step.
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(playerUUID);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();

        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();  // this is the player who sent the packet
            if (sender == null) return;

            ServerPlayer target = sender.f_8924_.m_6846_().m_11259_(playerUUID);
            if (target == null) return;

            // The main hand wins when both hands hold a star; the off hand is only a fallback, so
            // the next check rejects a sender with the star in neither hand.
            InteractionHand hand = sender.m_21205_().m_41720_() instanceof RevivalStarItem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            if (!(sender.m_21120_(hand).m_41720_() instanceof RevivalStarItem)) return; // only with a star in hand

            if (target.m_5833_()) { // only allow reviving spectators
                target.m_143403_(GameType.SURVIVAL);
                sender.m_21120_(hand).m_41774_(1);
                sender.m_213846_(Component.m_237113_("Revived " + target.m_7755_().getString()));
            } else {
                sender.m_213846_(Component.m_237113_("That player is not a spectator."));
            }
        });

        // Returns true before the queued work runs, so it does not show whether a revive happened.
        return true;
    }
}
