// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public GameType gameType = GameType.SURVIVAL;

    public ServerPlayer(ServerLevel level, String name) {
        super(level, new GameProfile(UUID.randomUUID(), name));
        f_8924_ = level.m_7654_();
        f_8924_.m_6846_().m_11314_().add(this);
    }

    public boolean m_5833_() { return gameType == GameType.SPECTATOR; }
    public void m_143403_(GameType gameType) { this.gameType = gameType; }
}
