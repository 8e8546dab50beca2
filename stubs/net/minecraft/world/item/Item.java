// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final CreativeModeTab tab;

    public Item(Properties properties) {
        this.tab = properties.tab;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /**
     * Holds only the tab here; Minecraft's also sets stack size and durability.
     */
    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }
    }
}
