// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class LivingEntity extends Entity {
    public final Level level;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    public float health = 20;
    public int f_19802_, f_20916_, f_20917_;
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private InteractionHand usedHand;
    private int useTicksLeft;

    public LivingEntity(Level level) { this.level = level; level.entities.add(this); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public void m_5997_(double x, double y, double z) { m_20334_(motion.x + x, motion.f_82480_ + y, motion.z + z); }
    public boolean m_6084_() { return health > 0; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public ItemStack m_21205_() { return hands[0]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public boolean m_6117_() { return useTicksLeft > 0; }
    public int m_21212_() { return useTicksLeft; }
    public InteractionHand m_7655_() { return usedHand; }
    /**
     * Empty here; Minecraft swings the arm.
     */
    public void m_21190_(InteractionHand hand) {}

    public void m_6672_(InteractionHand hand) { usedHand = hand; useTicksLeft = m_21120_(hand).m_41779_(); }

    public void releaseUsingItem() {
        m_21120_(usedHand).m_41720_().m_5551_(m_21120_(usedHand), level, this, useTicksLeft);
        useTicksLeft = 0;
    }

    /**
     * Refuses every hit for 20 ticks after one lands; Minecraft lets a stronger hit partly through
     * while the timer is above 10.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_() || f_19802_ > 0) return false;
        health -= amount;
        f_19802_ = 20;
        return true;
    }

    /**
     * Adds the raw direction times strength; Minecraft first normalizes the direction and halves
     * the current motion.
     */
    public void m_147240_(double strength, double x, double z) { m_5997_(-x * strength, 0, -z * strength); }

    public void tick() { f_19802_ = Math.max(0, f_19802_ - 1); useTicksLeft = Math.max(0, useTicksLeft - 1); }
}
