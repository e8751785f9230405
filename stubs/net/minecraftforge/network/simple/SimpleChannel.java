// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import java.nio.ByteBuffer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, (message, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(ByteBuffer.allocate(1024));
            encoder.accept(type.cast(message), buf);
            buf.source().flip();
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    /**
     * Hands the packet straight to its handler in this process; Forge sends it over the
     * connection.
     */
    public void sendToServer(Object message) {
        var player = Minecraft.m_91087_().f_91074_;
        var sender = player.f_108617_.server().m_6846_().m_11259_(player.getGameProfile().getId());
        messages.get(message.getClass()).accept(message, new NetworkEvent.Context(sender));
    }
}
