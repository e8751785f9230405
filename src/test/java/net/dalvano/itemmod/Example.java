/*
 * Builds a small game for the mod's items to run in. The static block loads the mod as Forge would
 * and hooks the HUD overlay onto the Forge bus. Each instance pairs a server level holding Steve,
 * Alex and two mobs with a client level whose local player shares Steve's profile. use and tick
 * drive both sides together.
 */
package net.dalvano.itemmod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dalvano.itemmod.client.ChargeBladeHudOverlay;
import net.dalvano.itemmod.item.ModItems;

/** The host's part: loads the mod and plays its items on a server and a client. */
public class Example {
    static { // as Forge loads the mod
        // Must run before BLADE and STAR are read, because their registry objects stay empty until
        // ItemMod registers the items.
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
        new ItemMod();
        MinecraftForge.EVENT_BUS.register(ChargeBladeHudOverlay.class);
    }
    static final Item BLADE = ModItems.CHARGE_BLADE.get(), STAR = ModItems.REVIVAL_STAR.get();

    final ServerLevel level = new ServerLevel();
    final ServerPlayer steve = new ServerPlayer(level, "Steve"), alex = new ServerPlayer(level, "Alex");
    final LivingEntity near = new LivingEntity(level), far = new LivingEntity(level);
    final Level clientLevel = new Level(true, null);
    final LocalPlayer local = new LocalPlayer(clientLevel, steve);
    final Minecraft minecraft = Minecraft.m_91087_();

    Example() {
        alex.setPos(0, 0, 20);
        near.setPos(2, 0, 0);
        far.setPos(10, 0, 0);
        // Minecraft is one shared instance, so every host resets its local player and clears any
        // screen an earlier host left open.
        minecraft.f_91074_ = local;
        minecraft.m_91152_(null);
    }

    void use(Item item) {
        // Each use goes to the client player and then to the server player, each holding its own
        // fresh stack, so both halves of the item run.
        for (Player player : List.of(local, steve)) {
            player.setItemInHand(MAIN_HAND, new ItemStack(item));
            item.m_7203_(player.level, player, MAIN_HAND);
        }
    }

    List<String> tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            clientLevel.tick();
        }
        // With ticks of 0 this only renders one frame, which is how callers read the HUD or screen
        // without advancing time.
        return minecraft.render().drawn;
    }

    /** Charges, releases and lets the strikes run; returns the HUD at release. */
    List<String> strike(int ticks) {
        use(BLADE);
        List<String> hud = tick(ticks);
        // Releases only players still using an item, including Alex if a test started his charge;
        // release passes the remaining use ticks to the item.
        for (Player player : List.of(local, steve, alex)) if (player.m_6117_()) player.releaseUsingItem();
        tick(50);
        return hud;
    }

    public static void main(String[] args) {
        Example host = new Example();
        // The charge time is the first argument, parsed as an int, or 100 ticks if none is given.
        System.out.println("HUD " + host.strike(args.length > 0 ? Integer.parseInt(args[0]) : 100) + "; mob's health " + host.near.health);
        host.alex.m_143403_(GameType.SPECTATOR);
        host.use(STAR);
        System.out.println("Screen " + host.tick(0));
        host.minecraft.screen.renderables.get(0).press();
        System.out.println("Chat " + host.steve.messages + "; Alex " + host.alex.gameType);
    }
}
