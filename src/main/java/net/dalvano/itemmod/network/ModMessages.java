/*
 * Sets up the mod's one network channel, which both sides accept only when each reports version 1.
 * register binds RevivePlayerPacket to id 0 with its encoder, decoder and handler, and must run
 * before sendToServer carries one from client to server.
 */
package net.dalvano.itemmod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("neoscoolitems", "messages"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        INSTANCE.registerMessage(0, RevivePlayerPacket.class, RevivePlayerPacket::toBytes, RevivePlayerPacket::new, RevivePlayerPacket::handle);
    }

    public static void sendToServer(Object message) {
        INSTANCE.sendToServer(message);
    }
}
