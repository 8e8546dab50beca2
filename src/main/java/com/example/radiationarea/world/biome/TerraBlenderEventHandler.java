/*
 * Subscribes an empty class to the Forge event bus, and it declares no handlers.
 */
package com.example.radiationarea.world.biome;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "radiationarea")
public class TerraBlenderEventHandler {
}
