package com.example.radiationarea.effect;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's mob effect registrations, attached to the mod bus as ModBlocks and ModItems are.
 */
public class ModEffects {
    /**
     * Entries reach the game registry only after register(eventBus) attaches this to the mod bus.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RadiationAreaMod.MOD_ID);

    /**
     * Registered under radiationarea:radiation, the name the effect's icon path uses.
     */
    public static final RegistryObject<MobEffect> RADIATION = MOB_EFFECTS.register("radiation", RadiationEffect::new);

    /**
     * Call from the mod constructor, before registry events fire; otherwise RADIATION.get() fails
     * when used.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
