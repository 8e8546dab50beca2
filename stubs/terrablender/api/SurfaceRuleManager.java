// Stand-in for TerraBlender's SurfaceRuleManager: surface rules by category and namespace.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    public static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    /**
     * TerraBlender's RuleCategory also has NETHER, but only OVERWORLD exists here.
     */
    public enum RuleCategory { OVERWORLD }

    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }
}
