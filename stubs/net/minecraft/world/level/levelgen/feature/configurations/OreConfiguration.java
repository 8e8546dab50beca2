// Stand-in for Minecraft's OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public record OreConfiguration(List<TargetBlockState> targetStates, int size) {
    /**
     * The target is text, not Minecraft's rule test.
     */
    public record TargetBlockState(String target, BlockState state) {
    }

    public static TargetBlockState m_161021_(String target, BlockState state) {
        return new TargetBlockState(target, state);
    }
}
