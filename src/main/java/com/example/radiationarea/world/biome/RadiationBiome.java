/*
 * Builds a placed ore-style feature that swaps blocks matched by a target rule from OreFeatures
 * for burnt dirt's default state. RadiationZoneBiome adds it at its underground ores step.
 */
package com.example.radiationarea.world.biome;

import com.example.radiationarea.block.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RadiationBiome {
    /**
     * A configured-feature key with id radiationarea:radiation_surface. The holder below is built
     * without referencing this key.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RADIATION_SURFACE_CONFIGURED = ResourceKey.m_135785_(
            Registry.f_122881_,
            new ResourceLocation("radiationarea", "radiation_surface"));

    /**
     * The static init calls ModBlocks.BURNT_DIRT.get(), so this class must not load before blocks
     * are registered, and RadiationZoneBiome touches it only inside the biome supplier. Each chunk
     * gets 20 attempts, which InSquarePlacement spreads horizontally between the two height
     * anchors. Each attempt places a vein of size 90, and BiomeFilter drops attempts in biomes
     * that don't list this feature.
     */
    public static final Holder<PlacedFeature> RADIATION_SURFACE = Holder.m_205709_(
            new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(
                    List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, ModBlocks.BURNT_DIRT.get().m_49966_())),
                    90))),
                    List.of(
                            CountPlacement.m_191628_(20),
                            InSquarePlacement.m_191715_(),
                            HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()),
                            BiomeFilter.m_191561_()
                    )));
}
