package com.example.radiationarea.compat;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Provides compatibility with Lost Cities mod
 */
@Mod.EventBusSubscriber(modid = RadiationAreaMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LostCitiesCompat {
    /**
     * Forge mod id checked against the loaded mod list; it must match Lost Cities' declared id
     * exactly or the compat never turns on.
     */
    public static final String MODID = "lostcities";
    
    /**
     * Checks if Lost Cities is loaded
     * @return true if Lost Cities is present
     */
    public static boolean isLoaded() {
        return ModList.get().isLoaded(MODID);
    }
    
    /**
     * Gets the Lost Cities version if loaded
     * @return the mod version or empty string if not loaded
     */
    public static String getVersion() {
        // Checked first so the mod list lookup runs only for a loaded mod; both paths give an
        // empty string rather than null.
        if (!isLoaded()) return "";
        return ModList.get()
                .getModContainerById(MODID)
                .map(container -> container.getModInfo().getVersion().toString())
                .orElse("");
    }
    
    /**
     * Sets up compatibility with Lost Cities
     */
    public static void setupCompat() {
        RadiationAreaMod.LOGGER.info("Lost Cities detected (version: {}). Enabling compatibility features.", 
            getVersion());
    }
    
    /**
     * Common setup work, not subscribed: RadiationAreaMod.commonSetup already queues setupCompat
     * @param event the common setup event
     */
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        if (isLoaded()) {
            event.enqueueWork(() -> {
                setupCompat();
            });
        }
    }
}
