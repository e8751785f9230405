/*
 * Mod entry point: construction hands the mod event bus to ModItems for item registration, then
 * registers the network packets.
 */
package net.dalvano.itemmod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dalvano.itemmod.item.ModItems;
import net.dalvano.itemmod.network.ModMessages;

@Mod("neoscoolitems")
public class ItemMod {
    public ItemMod() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModMessages.register();
    }
}
