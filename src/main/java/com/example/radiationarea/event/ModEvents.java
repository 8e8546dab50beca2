package com.example.radiationarea.event;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import com.example.radiationarea.effect.RadiationEffect;
import com.example.radiationarea.util.RadiationSuitHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "radiationarea")
public class ModEvents {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        
        // Only process on server side and at the start of each tick
        if (event.phase == TickEvent.Phase.START && !player.f_19853_.m_5776_()) {
            // Check if player is wearing full radiation suit
            if (RadiationSuitHelper.isPlayerWearingFullRadiationSuit(player)) {
                // If wearing full radiation suit, remove any existing radiation effects
                if (player.m_21023_(ModEffects.RADIATION.get())) {
                    player.m_21195_(ModEffects.RADIATION.get());
                    LOGGER.debug("Removed radiation effect from player {} due to full radiation suit", 
                        player.m_7755_().getString());
                }
                return; // Skip the rest of the radiation effect application
            }
            
            // Check if player is standing on burnt dirt
            BlockPos playerPos = player.m_142538_();
            // The block below the player's position is checked, which is the block being stood on.
            boolean onBurntDirt = player.f_19853_.m_8055_(playerPos.m_7495_()).m_60713_(ModBlocks.BURNT_DIRT.get());
            
            if (onBurntDirt) {
                // Check if player is wearing any radiation suit piece
                if (RadiationSuitHelper.isPlayerWearingAnyRadiationSuit(player)) {
                    // Apply reduced radiation effect
                    if (player.m_21023_(ModEffects.RADIATION.get())) {
                        MobEffectInstance effect = player.m_21124_(ModEffects.RADIATION.get());
                        int amplifier = effect.m_19564_();
                        // Lowering the level means removing the effect and re-adding it one level
                        // down with the same remaining duration. Level 0 is left as it is.
                        if (amplifier > 0) {
                            // Reduce the effect level by 1
                            player.m_21195_(ModEffects.RADIATION.get());
                            player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), effect.m_19557_(), amplifier - 1));
                            LOGGER.debug("Reduced radiation effect level for player {}: level={}", 
                                player.m_7755_().getString(), amplifier - 1);
                        }
                    } else {
                        // Apply level 1 for 200 ticks (10 seconds)
                        player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 200, 0));
                        LOGGER.debug("Applied reduced radiation effect to player {}", player.m_7755_().getString());
                    }
                } else {
                    // Apply full radiation effect (level 2 for 200 ticks)
                    if (!player.m_21023_(ModEffects.RADIATION.get())) {
                        player.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 200, 1)); // Level 2 for 10 seconds
                        LOGGER.debug("Applied radiation effect to player {}", player.m_7755_().getString());
                    }
                }
            }
            
            // Handle radiation damage for players with the effect
            if (player.m_21023_(ModEffects.RADIATION.get())) {
                MobEffectInstance effect = player.m_21124_(ModEffects.RADIATION.get());
                int amplifier = effect.m_19564_();
                float damage = (amplifier + 1) * 0.5F; // 0.5 damage per amplifier level
                
                // Apply damage every second (20 ticks)
                if (player.f_19797_ % 20 == 0) {
                    player.m_6469_(RadiationEffect.RADIATION_DAMAGE, damage);
                    LOGGER.debug("Applied radiation damage to player {}: damage={}", 
                        player.m_7755_().getString(), damage);
                }
            }
        }
    }
}
