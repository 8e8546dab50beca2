// Stand-in for Minecraft's ItemStack: one item, or none.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    public ItemStack(ItemLike item) {
        this(item.m_5456_());
    }

    /**
     * Minecraft also treats air and zero counts as empty.
     */
    public boolean m_41619_() {
        return item == null;
    }

    public Item m_41720_() {
        return item;
    }
}
