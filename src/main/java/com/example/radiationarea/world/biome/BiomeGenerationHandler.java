package com.example.radiationarea.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiationarea")
public class BiomeGenerationHandler {
    // Map of biomes to their replacement biomes
    private static final Map<ResourceKey<Biome>, ResourceKey<Biome>> BIOME_REPLACEMENTS = new HashMap<>();
    
    // Register a biome that should be replaced with a radiation biome
    public static void registerBiomeReplacement(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
        BIOME_REPLACEMENTS.put(original, replacement);
    }
    
    // Get the replacement biome for a given biome
    public static ResourceKey<Biome> getReplacementBiome(ResourceKey<Biome> original) {
        // Returns null for a biome with no registered replacement.
        return BIOME_REPLACEMENTS.get(original);
    }
    
    // Get the weight for biome replacement
    public static double getReplacementWeight(ResourceKey<Biome> original) {
        // Returns 0.0 for every biome, whatever is in the map.
        return 0.0;
    }
}
