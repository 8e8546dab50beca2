/*
 * Holds the deferred block register for the mod's namespace and two entries with identical
 * properties that differ only in class. Burnt dirt affects any living entity, while the
 * radioactive block affects only players. Each supplier runs only when the block registry event
 * fires, after register has attached BLOCKS to the mod bus.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.RadiationAreaMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = 
            DeferredRegister.create(ForgeRegistries.BLOCKS, RadiationAreaMod.MOD_ID);

    /**
     * The returned RegistryObject stays empty until registration, so get must only be called
     * afterwards; the id becomes the registry path and must stay lowercase.
     */
    public static final RegistryObject<Block> BURNT_DIRT = BLOCKS.register("burnt_dirt",
            () -> new BurntDirtBlock(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76363_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_56739_)
                    .m_60999_()));

    /**
     * Registered under radiationarea:radioactive_block, with burnt dirt's properties.
     */
    public static final RegistryObject<Block> RADIOACTIVE_BLOCK = BLOCKS.register("radioactive_block",
            () -> new RadioactiveBlock(BlockBehaviour.Properties.m_60944_(Material.f_76314_, MaterialColor.f_76363_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_56739_)
                    .m_60999_()));

    /**
     * Must be called once from the mod constructor, before the registry event; RadiationAreaMod
     * does so.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
