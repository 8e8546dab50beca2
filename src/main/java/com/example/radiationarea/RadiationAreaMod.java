/*
 * Mod entry point: its constructor attaches the block, item, effect and biome deferred registers
 * and a server config to the mod event bus. Its common setup handler queues TerraBlender region
 * and overworld surface-rule registration, plus three optional compat hooks, each only when the
 * target mod is loaded. Every queued task catches and logs its own exception, so one failed
 * integration leaves the others and the rest of loading running.
 */
package com.example.radiationarea;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.compat.BiomesOPlentyCompat;
import com.example.radiationarea.compat.LostCitiesCompat;
import com.example.radiationarea.compat.TerraForgedCompat;
import com.example.radiationarea.config.ModConfigs;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.item.ModItems;
import com.example.radiationarea.world.biome.ModBiomes;
import com.example.radiationarea.world.biome.RadiationRegion;
import com.example.radiationarea.world.biome.RadiationSurfaceRules;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod(RadiationAreaMod.MOD_ID)
public class RadiationAreaMod {
    public static final String MOD_ID = "radiationarea";
    public static final Logger LOGGER = LogUtils.getLogger();
    
    /**
     * Built during class initialization; the overridden method reads BURNT_DIRT only when it is
     * called and returns a new stack each time, so it must not run before the block register has
     * fired.
     */
    public static final CreativeModeTab RADIATION_TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.BURNT_DIRT.get());
        }
    };
    
    public RadiationAreaMod() {
        // The deferred registers below attach here, in the constructor, so they are on the mod bus
        // before registry events fire.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        // Register mod setup method
        modEventBus.addListener(this::commonSetup);
        
        // Register deferred register objects
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.register(modEventBus);
        ModBiomes.BIOMES.register(modEventBus);
        
        // Register for events
        MinecraftForge.EVENT_BUS.register(this);
        
        // Register server config
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC);
        
        LOGGER.info("Radiation Area mod constructor completed");
        LOGGER.debug("Registered blocks, items, effects, and biomes with mod event bus");
    }
    
    /**
     * The loaded checks run immediately on the setup thread, but each registration goes through
     * enqueueWork, so it runs later and serially on the main thread.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Starting Radiation Area mod initialization");
        LOGGER.info("Mod ID: {}", MOD_ID);
        
        // Register with TerraBlender if it's loaded
        if (ModList.get().isLoaded("terrablender")) {
            LOGGER.info("TerraBlender detected, registering radiation region");
            event.enqueueWork(() -> {
                // Region and surface rules share one try: if Regions.register throws, the surface
                // rules are skipped, while a failure inside addSurfaceRules leaves the region
                // registered.
                try {
                    Regions.register(new RadiationRegion());
                    LOGGER.info("Registered RadiationRegion with TerraBlender");
                    
                    // Register surface rules for the dimension
                    SurfaceRuleManager.addSurfaceRules(
                        SurfaceRuleManager.RuleCategory.OVERWORLD, 
                        RadiationAreaMod.MOD_ID, 
                        RadiationSurfaceRules.makeRadiationSurfaceRules()
                    );
                    LOGGER.info("Registered surface rules for RadiationRegion");
                } catch (Exception e) {
                    LOGGER.error("Failed to register radiation region with TerraBlender", e);
                }
            });
        } else {
            LOGGER.info("TerraBlender not detected, skipping radiation region registration");
        }
        
        // Check for Biomes O' Plenty compatibility
        if (BiomesOPlentyCompat.isLoaded()) {
            LOGGER.info("Biomes O' Plenty detected, enabling compatibility features");
            // Each compat block checks isLoaded now and queues only setupCompat, each with its own
            // try, so a logged failure does not stop later tasks.
            event.enqueueWork(() -> {
                try {
                    BiomesOPlentyCompat.setupCompat();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up Biomes O' Plenty compatibility", e);
                }
            });
        } else {
            LOGGER.info("Biomes O' Plenty not detected, skipping compatibility features");
        }
        
        // Check for TerraForged compatibility
        if (TerraForgedCompat.isLoaded()) {
            LOGGER.info("TerraForged detected, enabling compatibility features");
            event.enqueueWork(() -> {
                try {
                    TerraForgedCompat.setupCompat();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up TerraForged compatibility", e);
                }
            });
        } else {
            LOGGER.info("TerraForged not detected, skipping compatibility features");
        }
        
        // Check for Lost Cities compatibility
        if (LostCitiesCompat.isLoaded()) {
            LOGGER.info("Lost Cities detected, enabling compatibility features");
            event.enqueueWork(() -> {
                try {
                    LostCitiesCompat.setupCompat();
                } catch (Exception e) {
                    LOGGER.error("Failed to set up Lost Cities compatibility", e);
                }
            });
        } else {
            LOGGER.info("Lost Cities not detected, skipping compatibility features");
        }
        
        // Logged once all tasks are queued, before any of them has run, since queued work runs
        // after this handler returns.
        LOGGER.info("Radiation Area mod initialization completed");
    }
}
