// Stand-in for Minecraft's OreFeatures: the rule for blocks that ores replace in stone.
package net.minecraft.data.worldgen.features;

public class OreFeatures {
    /**
     * A plain string here, where Minecraft holds a rule test.
     */
    public static final String f_195072_ = "stone_ore_replaceables";
}
