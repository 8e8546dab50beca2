/*
 * Adds an overworld TerraBlender region whose single climate entry maps to the radiation zone
 * biome key. TerraBlender passes a mapper to addBiomes, and REGION_WEIGHT sets this region's share
 * against other regions.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.RadiationAreaMod;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class RadiationRegion extends Region {
    public static final ResourceLocation LOCATION = new ResourceLocation("radiationarea", "radiation_region");
    /**
     * A relative weight that is compared with the weights of other regions, so it is not a
     * percentage.
     */
    public static final int REGION_WEIGHT = 10;

    public RadiationRegion() {
        super(LOCATION, RegionType.OVERWORLD, REGION_WEIGHT);
    }

    /**
     * A sample point inside all six ranges, such as temperature 0.2, humidity 0, continentalness
     * 0.1, erosion -0.2, depth 0 and weirdness -0.1, fits this entry exactly. The key passed with
     * it must resolve to the biome that ModBiomes registers.
     */
    @Override
    public void addBiomes(Registry<Biome> biomeRegistry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        RadiationAreaMod.LOGGER.info("Adding biomes to RadiationRegion");

        // Add the radiation zone biome with specific climate parameters
        mapper.accept(Pair.of(
            new Climate.ParameterPoint(
                Climate.Parameter.m_186822_(-0.5F, 0.5F),    // Temperature
                Climate.Parameter.m_186822_(-0.5F, 0.5F),    // Humidity
                Climate.Parameter.m_186822_(-0.3F, 0.3F),    // Continentalness
                Climate.Parameter.m_186822_(-0.3F, 0.3F),    // Erosion
                Climate.Parameter.m_186820_(0.0F),           // Depth
                Climate.Parameter.m_186822_(-0.2F, 0.2F),    // Weirdness
                0L                                          // Offset
            ),
            ModBiomes.RADIATION_ZONE
        ));

        RadiationAreaMod.LOGGER.info("Successfully added radiation biome to parameter list");
    }
}
