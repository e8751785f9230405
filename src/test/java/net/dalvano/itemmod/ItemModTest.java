package net.dalvano.itemmod;

import static net.minecraft.sounds.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.dalvano.itemmod.item.ModItems;
import net.dalvano.itemmod.item.custom.ChargeBladeItem;
import net.dalvano.itemmod.item.custom.RevivalStarItem;
import org.junit.jupiter.api.Test;

class ItemModTest extends Example {
    @Test
    void loadingRegistersTheItems() {
        Item blade = ModItems.CHARGE_BLADE.get(), star = ModItems.REVIVAL_STAR.get();
        assertEquals(List.of(ChargeBladeItem.class, RevivalStarItem.class, Item.class), List.of(blade.getClass(), star.getClass(),
                ModItems.NETHERITE_AMALGAMATE.get().getClass()));
        assertEquals(List.of(2031, 1), List.of(blade.maxDamage, star.maxStackSize));
    }

    static Example strike(int ticks, float health, int damage, Integer cooldown, Object... sounds) {
        Example host = new Example();
        host.strike(ticks);
        assertEquals(List.of(health, 20f, damage), List.of(host.near.health, host.far.health, host.steve.m_21205_().damage));
        assertEquals(cooldown, host.steve.m_36335_().cooldowns.get(ModItems.CHARGE_BLADE.get()));
        assertEquals(List.of(sounds), host.level.sounds);
        return host;
    }

    @Test
    void bladeStrikesByTier() {
        assertEquals(List.of(), strike(10, 20, 0, null, f_11914_).clientLevel.sounds);
        Example combo = strike(20, 8, 3, null, f_11871_);
        assertEquals(List.of(1.8, 6), List.of(combo.near.m_20184_().x, combo.level.particles));
        strike(40, 2, 8, 20, f_11871_);
        strike(100, 0, 3, 60, f_11871_, f_11669_, f_11892_);
    }

    @Test
    void hudShowsTheCharge() {
        String pip = "textures/gui/charge_%s.png %s,138 16x16";
        use(ModItems.CHARGE_BLADE.get());
        assertEquals(List.of(pip.formatted(1, 187), pip.formatted(0, 205), pip.formatted(0, 223)), tick(20));
        assertEquals(List.of(pip.formatted(1, 187), pip.formatted(2, 205), pip.formatted(0, 223)), tick(40));
        local.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        assertEquals(List.of(), tick(0));
    }

    @Test
    void starRevivesOnlyASpectator() {
        for (GameType alexMode : List.of(GameType.SURVIVAL, GameType.SPECTATOR)) {
            alex.m_143403_(alexMode);
            use(ModItems.REVIVAL_STAR.get());
            assertEquals(List.of("background", "button Alex 113,65 200x20", "text Revive A Ghost 213,20"), tick(0));
            minecraft.screen.renderables.get(0).press();
            assertNull(minecraft.screen);
        }
        List<String> chat = List.of("No spirits wish to return from the dead", "That player is not a spectator.", "Revived Alex");
        assertEquals(List.of(GameType.SURVIVAL, 0, chat), List.of(alex.gameType, steve.m_21205_().count, steve.messages));
    }
}
