// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(PlayerList m_6846_) {
    public record PlayerList(List<ServerPlayer> m_11314_) {
        public ServerPlayer m_11259_(UUID id) {
            return m_11314_.stream().filter(player -> player.getGameProfile().getId().equals(id)).findFirst().orElse(null);
        }
    }
}
