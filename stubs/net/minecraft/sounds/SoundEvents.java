// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation f_11914_ = new ResourceLocation("minecraft", "block.fire.extinguish");
    public static final ResourceLocation f_11871_ = new ResourceLocation("minecraft", "entity.experience_orb.pickup");
    public static final ResourceLocation f_11669_ = new ResourceLocation("minecraft", "f_11669_");
    public static final ResourceLocation f_11892_ = new ResourceLocation("minecraft", "f_11892_");
}
