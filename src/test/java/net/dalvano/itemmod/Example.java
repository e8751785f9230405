package net.dalvano.itemmod;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dalvano.itemmod.client.ChargeBladeHudOverlay;
import net.dalvano.itemmod.item.ModItems;

/** The host's part: loads the mod, sets up a server and a client, and plays the items. */
public class Example {
    static { // as Forge loads the mod
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
        new ItemMod();
        MinecraftForge.EVENT_BUS.register(ChargeBladeHudOverlay.class);
    }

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
        minecraft.f_91074_ = local;
        minecraft.m_91152_(null);
    }

    void use(Item item) {
        for (Player player : List.of(local, steve)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
            item.m_7203_(player.level, player, InteractionHand.MAIN_HAND);
        }
    }

    List<String> tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            clientLevel.tick();
        }
        return minecraft.render().drawn;
    }

    /** Charges, releases and lets the strikes run; returns the HUD at release. */
    List<String> strike(int ticks) {
        use(ModItems.CHARGE_BLADE.get());
        List<String> hud = tick(ticks);
        local.releaseUsingItem();
        steve.releaseUsingItem();
        tick(50);
        return hud;
    }

    public static void main(String[] args) {
        Example host = new Example();
        System.out.println("HUD: " + host.strike(args.length > 0 ? Integer.parseInt(args[0]) : 100));
        System.out.println("Health " + host.near.health + ", far " + host.far.health + "; damage " + host.steve.m_21205_().damage
                + "; cooldown " + host.steve.m_36335_().cooldowns.values() + "; " + host.level.sounds);
        host.alex.m_143403_(GameType.SPECTATOR);
        host.use(ModItems.REVIVAL_STAR.get());
        System.out.println("Screen: " + host.tick(0));
        host.minecraft.screen.renderables.get(0).press();
        System.out.println("Chat " + host.steve.messages + ", stars " + host.steve.m_21205_().count + ", Alex " + host.alex.gameType);
    }
}
