// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Just a name; Minecraft's places blocks.
 */
public record Feature<FC>(String name) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
}
