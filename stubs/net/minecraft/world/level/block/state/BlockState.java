// Stand-in for Minecraft's BlockState: a block's default state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean m_60713_(Block other) {
        return block == other;
    }
}
