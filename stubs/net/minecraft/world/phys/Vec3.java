// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, f_82480_, z;

    public Vec3(double x, double y, double z) { this.x = x; f_82480_ = y; this.z = z; }
}
