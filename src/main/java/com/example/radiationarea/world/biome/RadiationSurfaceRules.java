/*
 * Builds a surface rule set that always gives burnt dirt.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class RadiationSurfaceRules {
    /**
     * Each leaf, including the final fallback, is the same burnt dirt default state, so the result
     * does not change whichever condition matches. BURNT_DIRT.get() runs on each call, so call
     * this only after blocks are registered.
     */
    public static SurfaceRules.RuleSource makeRadiationSurfaceRules() {
        return SurfaceRules.m_198272_(
            SurfaceRules.m_189394_(
                SurfaceRules.f_189375_,
                SurfaceRules.m_198272_(
                    SurfaceRules.m_189394_(
                        SurfaceRules.m_189382_(-1, 0),
                        SurfaceRules.m_189390_(ModBlocks.BURNT_DIRT.get().m_49966_())
                    ),
                    SurfaceRules.m_189390_(ModBlocks.BURNT_DIRT.get().m_49966_())
                )
            ),
            SurfaceRules.m_189390_(ModBlocks.BURNT_DIRT.get().m_49966_())
        );
    }
}
