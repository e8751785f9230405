// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    private final MinecraftServer server;
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<ResourceLocation> sounds = new ArrayList<>();

    public Level(boolean clientSide, MinecraftServer server) { f_46443_ = clientSide; this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public DamageSources m_269111_() { return new DamageSources(); }
    public void tick() { entities.forEach(LivingEntity::tick); }
    public void m_6263_(Player except, double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public <T> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
    }
}
