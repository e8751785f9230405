/*
 * JUnit tests that drive the mod through the Example host: item registration, the blade's strike
 * at several charge times, the HUD charge pips, and the revival star's screen and revive packet.
 * JUnit makes a fresh host for each test, and the static strike helper builds its own.
 */
package net.dalvano.itemmod;

import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.dalvano.itemmod.item.ModItems;
import net.dalvano.itemmod.item.custom.*;
import net.dalvano.itemmod.network.*;
import org.junit.jupiter.api.Test;

class ItemModTest extends Example {
    @Test
    void loadingRegistersTheItems() {
        assertEquals(List.of(ChargeBladeItem.class, RevivalStarItem.class, Item.class), List.of(BLADE.getClass(), STAR.getClass(),
                ModItems.NETHERITE_AMALGAMATE.get().getClass()));
    }

    /**
     * Charges on a fresh host, then checks the near mob's health, that the far mob stays at 20,
     * the blade's damage, the cooldown (null for none) and the server sounds in order.
     */
    static Example strike(int ticks, float health, int damage, Integer cooldown, Object... sounds) {
        Example host = new Example();
        host.strike(ticks);
        assertEquals(List.of(health, 20f, damage), List.of(host.near.health, host.far.health, host.steve.m_21205_().damage));
        assertEquals(cooldown, host.steve.m_36335_().cooldowns.get(BLADE));
        assertEquals(List.of(sounds), host.level.sounds);
        return host;
    }

    @Test
    void bladeStrikesByTier() {
        // Ten ticks deal no damage and set no cooldown, and the client level records no sound.
        assertEquals(List.of(), strike(10, 20, 0, null, f_11914_).clientLevel.sounds);
        Example combo = strike(20, 8, 3, null, f_11871_);
        assertEquals(List.of(1.8, 6), List.of(combo.near.m_20184_().x, combo.level.particles));
        // Going from 20 to 40 ticks raises the near mob's loss from 12 to 18 health and adds a
        // 20-tick cooldown; 100 ticks take it to 0, with a 60-tick cooldown and two more sounds.
        strike(40, 2, 8, 20, f_11871_);
        strike(100, 0, 3, 60, f_11871_, f_11669_, f_11892_);
        alex.setPos(10, 0, 0); // Alex and Steve strike at once
        alex.setItemInHand(MAIN_HAND, new ItemStack(BLADE));
        // Alex starts charging before strike adds its 20 ticks, so both players release at the
        // same charge and each mob loses 12.
        alex.m_6672_(MAIN_HAND);
        strike(20);
        assertEquals(List.of(8f, 8f), List.of(near.health, far.health));
    }

    @Test
    void hudShowsTheCharge() {
        String pip = "textures/gui/charge_%s.png %s,138 16x16";
        use(BLADE);
        // Pips sit 18 apart at y=138. After 20 ticks the first shows stage 1, and after 40 more
        // (60 in all) the second shows stage 2.
        assertEquals(List.of(pip.formatted(1, 187), pip.formatted(0, 205), pip.formatted(0, 223)), tick(20));
        assertEquals(List.of(pip.formatted(1, 187), pip.formatted(2, 205), pip.formatted(0, 223)), tick(40));
        local.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        assertEquals(List.of(), tick(0));
    }

    @Test
    void starRevivesOnlyASpectator() {
        // Both rounds open the same screen listing Alex, and pressing his button closes it
        // whatever his mode.
        for (GameType alexMode : List.of(GameType.SURVIVAL, GameType.SPECTATOR)) {
            alex.m_143403_(alexMode);
            use(STAR);
            assertEquals(List.of("background", "button Alex 113,65 200x20", "text Revive A Ghost 213,20"), tick(0));
            minecraft.screen.renderables.get(0).press();
            assertNull(minecraft.screen);
        }
        // These are Steve's messages over both rounds, in order. Alex ends in survival, and the
        // star stack from the last use is spent.
        List<String> chat = List.of("No spirits wish to return from the dead", "That player is not a spectator.", "Revived Alex");
        assertEquals(List.of(GameType.SURVIVAL, 0, chat), List.of(alex.gameType, steve.m_21205_().count, steve.messages));
        alex.m_143403_(GameType.SPECTATOR);
        RevivePlayerPacket revive = new RevivePlayerPacket(alex.getGameProfile().getId());
        ModMessages.sendToServer(revive); // the star is used up
        assertEquals(GameType.SPECTATOR, alex.gameType);
        // With the star in the off hand and the blade in the main hand, the revive still works:
        // the star is taken from the off hand and the blade is left as it was.
        steve.setItemInHand(OFF_HAND, new ItemStack(STAR));
        steve.setItemInHand(MAIN_HAND, new ItemStack(BLADE));
        ModMessages.sendToServer(revive);
        assertEquals(List.of(GameType.SURVIVAL, 1, 0), List.of(alex.gameType, steve.m_21205_().count, steve.m_21120_(OFF_HAND).count));
    }
}
