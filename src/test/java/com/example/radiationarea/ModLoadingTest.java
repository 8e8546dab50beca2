/*
 * Loads the game once with TerraBlender and Biomes O' Plenty and checks what the mod left behind.
 * It checks registry entries, the creative tab icon, the one server config, the TerraBlender
 * region and overworld surface rule, and the compat version lookups. It also checks the
 * radiation_zone biome's settings and the biome replacement table. Every test reads the same
 * static registries and tables, so state written by one test, such as a replacement, stays for the
 * others.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.radiationarea.block.BurntDirtBlock;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.world.biome.BiomeGenerationHandler;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationBiome;
import host.ExampleServer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

// The game loaded with TerraBlender and Biomes O' Plenty beside the mod.
class ModLoadingTest {
    /**
     * Runs once for the class, not per test, because the registries and loading context it fills
     * are static and a second load would register everything again.
     */
    @BeforeAll
    static void load() throws Exception {
        // Each argument is modid[@version]; terrablender, given no version, is recorded as "0",
        // and the Biomes O' Plenty version given here is the one the compat test expects back.
        ExampleServer.load("terrablender", "biomesoplenty@19.0.0.96");
    }

    /**
     * Builds ids in the mod's namespace, e.g. id("burnt_dirt") is radiationarea:burnt_dirt.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation(RadiationAreaMod.MOD_ID, path);
    }

    @Test
    void loadingRegistersBlocksItemsEffectBiomeTabAndConfig() {
        assertInstanceOf(BurntDirtBlock.class, ForgeRegistries.BLOCKS.get(id("burnt_dirt")));
        assertTrue(ForgeRegistries.ITEMS.entries().containsKey(id("burnt_dirt")));
        assertInstanceOf(RadiationEffect.class, ForgeRegistries.MOB_EFFECTS.get(id("radiation")));
        assertTrue(ForgeRegistries.BIOMES.entries().containsKey(id("radiation_zone")));
        // m_6976_ makes the tab's icon stack and m_41720_ takes its item, so the tab must show
        // burnt dirt.
        assertEquals(ModItems.BURNT_DIRT.get(), RadiationAreaMod.RADIATION_TAB.m_6976_().m_41720_());
        // The list must hold exactly this one SERVER config, so registering any further config, or
        // this one twice, fails the equality.
        assertEquals(List.of(new ModConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC, RadiationAreaMod.MOD_ID)), ModLoadingContext.CONFIGS);
    }

    @Test
    void terraBlenderGetsTheRegionAndSurfaceRules() {
        // Exactly one region is expected, at weight 10.
        assertEquals(1, Regions.REGIONS.size());
        assertEquals(10, Regions.REGIONS.get(0).weight);
        List<Object> mapped = new ArrayList<>();
        // Only the biome key half of each mapping is collected; the other half is not checked.
        Regions.REGIONS.get(0).addBiomes(ForgeRegistries.BIOMES, mapping -> mapped.add(mapping.second()));
        assertEquals(List.of(ModBiomes.RADIATION_ZONE), mapped);
        // The rule is matched through its string form, so this shows only that burnt dirt appears
        // in the rule, not under what condition it is placed.
        assertTrue(SurfaceRuleManager.RULES.get(SurfaceRuleManager.RuleCategory.OVERWORLD).get(RadiationAreaMod.MOD_ID)
                .toString().contains("Block{radiationarea:burnt_dirt}"));
    }

    @Test
    void compatReportsLoadedModVersionAndEmptyForAbsent() {
        assertTrue(BiomesOPlentyCompat.isLoaded());
        assertEquals("19.0.0.96", BiomesOPlentyCompat.getVersion());
        assertFalse(LostCitiesCompat.isLoaded());
        // An absent mod gives an empty version string, not null.
        assertEquals("", LostCitiesCompat.getVersion());
    }

    @Test
    void radiationZoneBiomeHoldsItsSpawnsColoursAndSurfaceFeature() {
        Biome biome = ForgeRegistries.BIOMES.get(id("radiation_zone"));
        // SpawnerData takes type, weight, min and max count; the list equality fixes order and
        // admits no other monsters, which holds because the default-spawn helpers add nothing in
        // this setup.
        assertEquals(List.of(new SpawnerData(EntityType.f_20501_, 10, 1, 3), new SpawnerData(EntityType.f_20524_, 8, 1, 2),
                new SpawnerData(EntityType.f_20558_, 5, 1, 1)), biome.spawns().spawners().get(MobCategory.MONSTER));
        assertEquals(0x33CC33, biome.effects().waterColor());
        assertEquals(0x996699, biome.effects().skyColor());
        // Likewise the default-feature helpers add nothing, so the radiation surface feature must
        // be the only feature.
        assertEquals(List.of(RadiationBiome.RADIATION_SURFACE), biome.generation().features());
    }

    @Test
    void biomeReplacementIsFoundAndAnUnknownBiomeGivesNull() {
        // The vanilla plains key in the biome registry.
        ResourceKey<Biome> plains = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains"));
        BiomeGenerationHandler.registerBiomeReplacement(plains, ModBiomes.RADIATION_ZONE);
        assertEquals(ModBiomes.RADIATION_ZONE, BiomeGenerationHandler.getReplacementBiome(plains));
        // A key with no registered replacement gives null, even the replacement biome itself.
        assertNull(BiomeGenerationHandler.getReplacementBiome(ModBiomes.RADIATION_ZONE));
        // The weight stays 0.0 even for a key that has a replacement.
        assertEquals(0.0, BiomeGenerationHandler.getReplacementWeight(plains));
    }
}
