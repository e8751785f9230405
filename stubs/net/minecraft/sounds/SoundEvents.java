// Stand-in for Minecraft: sounds unnamed in srg-names.md keep their SRG names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation f_11914_ = sound("block.fire.extinguish"), f_11871_ = sound("entity.experience_orb.pickup"),
            f_11669_ = sound("f_11669_"), f_11892_ = sound("f_11892_");

    private static ResourceLocation sound(String path) { return new ResourceLocation("minecraft", path); }
}
