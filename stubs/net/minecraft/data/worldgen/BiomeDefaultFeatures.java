// Stand-in for Minecraft's BiomeDefaultFeatures: the game's own default spawns and features are not rebuilt, so each adds nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * Every method adds nothing here; Minecraft's versions add their default spawns or features to the
 * builder.
 */
public class BiomeDefaultFeatures {
    public static void m_126734_(MobSpawnSettings.Builder builder) {
    }

    public static void m_126788_(MobSpawnSettings.Builder builder) {
    }

    public static void m_176857_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126806_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126810_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126822_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126724_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126708_(BiomeGenerationSettings.Builder builder) {
    }
}
