// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public int particles;

    public ServerLevel() { super(false, new MinecraftServer(new MinecraftServer.PlayerList(new ArrayList<>()))); }
    public void m_8767_(ResourceLocation type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
