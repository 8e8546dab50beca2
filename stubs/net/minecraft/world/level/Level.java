// Stand-in for Minecraft's Level: block states by position, air where none is set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, ForgeRegistries.BLOCKS.get(new ResourceLocation("air")).m_49966_());
    }

    /**
     * No flags, neighbour updates or result, unlike Minecraft's setBlock.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }
}
