// Stand-in for Minecraft's SurfaceRules: each rule and condition is kept as a printable tree.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    public static final ConditionSource f_189375_ = new Rule("on_floor", List.of());

    public interface RuleSource {
    }

    public interface ConditionSource {
    }

    /**
     * Holds data only here; Minecraft's sources build rules that choose surface blocks.
     */
    record Rule(String kind, List<Object> arguments) implements RuleSource, ConditionSource {
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        return new Rule("sequence", List.of((Object[]) rules));
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource then) {
        return new Rule("if_true", List.of(condition, then));
    }

    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return new Rule("water", List.of(offset, surfaceDepthMultiplier));
    }

    public static RuleSource m_189390_(BlockState state) {
        return new Rule("block", List.of(state));
    }
}
