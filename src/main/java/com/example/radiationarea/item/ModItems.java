/*
 * Registers block items for the two mod blocks under the radiationarea namespace, and builds the
 * properties of both with RADIATION_TAB.
 */
package com.example.radiationarea.item;

import com.example.radiationarea.RadiationAreaMod;
import com.example.radiationarea.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "radiationarea");

    /**
     * The supplier delays ModBlocks.BURNT_DIRT.get() until the item registry fires, because
     * reading a block RegistryObject before blocks are registered fails.
     */
    public static final RegistryObject<Item> BURNT_DIRT = ITEMS.register("burnt_dirt",
        () -> new BlockItem(ModBlocks.BURNT_DIRT.get(), new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    public static final RegistryObject<Item> RADIOACTIVE_BLOCK = ITEMS.register("radioactive_block",
        () -> new BlockItem(ModBlocks.RADIOACTIVE_BLOCK.get(), new Item.Properties().m_41491_(RadiationAreaMod.RADIATION_TAB)));

    /**
     * Needs the mod event bus during mod setup, and the deferred entries stay unregistered until
     * this runs.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
