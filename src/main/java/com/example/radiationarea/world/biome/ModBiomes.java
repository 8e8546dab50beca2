/*
 * Registers the radiation zone biome and keeps a separate key that names the same id.
 */
package com.example.radiationarea.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomes {
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "radiationarea");

    /**
     * The supplier runs when the biome registry fires, not when the class loads.
     */
    public static final RegistryObject<Biome> RADIATION_ZONE_OBJ = BIOMES.register("radiation_zone",
            RadiationZoneBiome::makeRadiationZoneBiome);

    /**
     * The path must stay "radiation_zone" to match the name registered above, because
     * RadiationRegion maps climates to this key.
     */
    public static final ResourceKey<Biome> RADIATION_ZONE =
            ResourceKey.m_135785_(Registry.f_122885_,
                    new ResourceLocation("radiationarea", "radiation_zone"));
}
