/*
 * Declares the mod's three items on a DeferredRegister under the neoscoolitems namespace: a
 * RevivalStarItem built with m_41487_(1), a ChargeBladeItem, and a plain Item. Each supplier
 * builds its item only when the register runs.
 */
package net.dalvano.itemmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvano.itemmod.item.custom.ChargeBladeItem;
import net.dalvano.itemmod.item.custom.RevivalStarItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "neoscoolitems");

    public static final RegistryObject<Item> REVIVAL_STAR = ITEMS.register("revivestar",
            () -> new RevivalStarItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> CHARGE_BLADE = ITEMS.register("chargeblade",
            () -> new ChargeBladeItem(new Item.Properties().m_41503_(2031))); // Netherite durability

    public static final RegistryObject<Item> NETHERITE_AMALGAMATE =  ITEMS.register("netheriteamalgamate",
            () -> new Item(new Item.Properties()));

    /**
     * Attaches ITEMS to the given bus, and none of the three entries is registered until this is
     * called.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
