package com.example.radiationarea.util;

import com.example.radiationarea.config.ModConfigs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armor checks are run on every player tick, up to four slots at a time.
 */
public class RadiationSuitHelper {
    // List of built-in radiation suit items that are not configurable
    private static final List<String> BUILT_IN_RADIATION_SUIT_ITEMS = new ArrayList<>();
    
    static {
        // Items from Zombie Extansion mod
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_helmet");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_chestplate");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_leggings");
        BUILT_IN_RADIATION_SUIT_ITEMS.add("zombie_extansion:radiation_suit_boots");
    }
    
    /**
     * Checks if the player is wearing a complete set of radiation suit armor
     * (helmet, chestplate, leggings, and boots)
     */
    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        // The && short-circuits, so the first unprotected slot ends the check.
        return isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.HEAD)) &&
               isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.CHEST)) &&
               isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.LEGS)) &&
               isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.FEET));
    }
    
    /**
     * Checks if an item is radiation protected by checking against both 
     * the built-in list and the configurable list from config
     */
    private static boolean isItemInSlotRadiationProtected(ItemStack stack) {
        if (stack.m_41619_()) {
            return false; // Empty slot
        }
        
        // Get the item's registry name
        Item item = stack.m_41720_();
        // A null key means the item is not registered. It counts as unprotected and is never
        // compared by ID.
        ResourceLocation itemKey = ForgeRegistries.ITEMS.getKey(item);
        if (itemKey == null) {
            return false;
        }
        
        // The ID takes the namespace:path form, such as "modid:item_name", and is compared to list
        // entries by exact string match.
        String itemIdentifier = itemKey.toString();
        
        // Check against built-in items
        for (String builtInItem : BUILT_IN_RADIATION_SUIT_ITEMS) {
            if (builtInItem.equals(itemIdentifier)) {
                return true;
            }
        }
        
        // Check against configurable items
        for (String radiationSuitItem : ModConfigs.SERVER.radiationSuitItems.get()) {
            if (radiationSuitItem.equals(itemIdentifier)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Checks if the player is wearing any piece of radiation suit armor
     */
    public static boolean isPlayerWearingAnyRadiationSuit(Player player) {
        return isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.HEAD)) ||
               isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.CHEST)) ||
               isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.LEGS)) ||
               isItemInSlotRadiationProtected(player.m_6844_(EquipmentSlot.FEET));
    }
}
