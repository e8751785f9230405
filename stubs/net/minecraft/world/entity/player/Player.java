// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final GameProfile profile;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final List<String> messages = new ArrayList<>();

    public Player(Level level, GameProfile profile) { super(level); this.profile = profile; }
    public GameProfile getGameProfile() { return profile; }
    public Component m_7755_() { return Component.m_237113_(profile.getName()); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_213846_(Component message) { messages.add(message.getString()); }

    public static class ItemCooldowns {
        public final Map<Item, Integer> cooldowns = new HashMap<>();

        /**
         * Cooldowns never count down here; Minecraft's expire after the given ticks.
         */
        public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    }

    @Override
    public void tick() {
        super.tick();
        // Only the two hands are ticked here; Minecraft ticks every inventory slot.
        for (InteractionHand hand : InteractionHand.values()) {
            var stack = m_21120_(hand);
            if (!stack.isEmpty()) stack.m_41720_().m_6883_(stack, level, this, hand.ordinal(), hand == InteractionHand.MAIN_HAND);
        }
    }
}
