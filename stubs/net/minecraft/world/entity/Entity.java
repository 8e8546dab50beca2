// Stand-in for Minecraft's Entity: a named thing in a level at a block position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;

public class Entity {
    public final Level f_19853_;
    public int f_19797_;
    private final String name;
    private final BlockPos pos;

    public Entity(Level level, String name, BlockPos pos) {
        this.f_19853_ = level;
        this.name = name;
        this.pos = pos;
    }

    /**
     * Fixed at construction here; Minecraft recomputes it as the entity moves.
     */
    public BlockPos m_142538_() {
        return pos;
    }

    public Component m_7755_() {
        return new TextComponent(name);
    }

    public Component m_5446_() {
        return m_7755_();
    }
}
