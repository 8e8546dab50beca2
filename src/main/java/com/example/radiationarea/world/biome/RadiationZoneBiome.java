/*
 * Builds the radiation zone biome. The spawn lists join default sets with extra monster entries,
 * and generation adds three air carvers, default feature groups and the burnt dirt ore feature.
 * The builder puts these together with fixed colors and ambient particles. ModBiomes calls this as
 * a registry supplier, so the block lookups inside RadiationBiome happen after block registration.
 */
package com.example.radiationarea.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RadiationZoneBiome {
    public static Biome makeRadiationZoneBiome() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);  // Basic farm animals
        BiomeDefaultFeatures.m_126788_(spawnSettings);  // Basic monsters
        
        // Add custom spawns
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
            EntityType.f_20501_, 10, 1, 3)); // Zombies
        // SpawnerData takes weight, minimum group size and maximum group size. These weights
        // compete with the default monster entries added above, so zombies at 10 are picked more
        // often than skeletons at 8.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
            EntityType.f_20524_, 8, 1, 2)); // Skeletons
        // Weight 5, with the group size fixed at exactly 1.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(
            EntityType.f_20558_, 5, 1, 1));

        // Carvers, default feature groups and the ore feature all go into this one builder before
        // it is finished below.
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

        // Add carvers
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126848_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_194741_);
        generationSettings.m_204198_(GenerationStep.Carving.AIR, Carvers.f_126849_);

        // Add basic features
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126724_(generationSettings);
        BiomeDefaultFeatures.m_126708_(generationSettings);

        // Burnt dirt ore, placed as built in RadiationBiome
        generationSettings.m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, RadiationBiome.RADIATION_SURFACE);

        // Both settings builders are finished here, so a spawn or feature added after this line
        // would not reach the biome. The colors are packed as 0xRRGGBB, so 0x33CC33 is red 0x33,
        // green 0xCC and blue 0x33, a bright green. The 0.01 passed to AmbientParticleSettings is
        // the particle spawn probability.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47609_(0.8F)
                .m_47611_(0.4F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x33CC33) // Water color
                        .m_48037_(0x33CC33) // Water fog color
                        .m_48019_(0xC0C0C0) // Fog color
                        .m_48040_(0x996699) // Sky color
                        .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_,
                                0.01f))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_())
                .m_47605_(spawnSettings.m_48381_())
                .m_47601_(generationSettings.m_47831_())
                .m_47592_();
    }
}
