// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int m_41779_() { return item.m_8105_(this); }
    public void m_41774_(int amount) { count -= amount; }

    /**
     * Only counts damage; Minecraft breaks the stack and runs onBroken.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}
