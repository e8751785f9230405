// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import net.minecraft.server.MinecraftServer;

public record ClientPacketListener(MinecraftServer server) {
    public Collection<PlayerInfo> m_105142_() {
        return server.m_6846_().m_11314_().stream().map(player -> new PlayerInfo(player.getGameProfile())).toList();
    }
}
