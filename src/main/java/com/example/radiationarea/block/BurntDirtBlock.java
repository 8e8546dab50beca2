/*
 * Block that, when its overridden entity callback runs on the server for a living entity, gives
 * that entity thirty seconds of the mod's radiation effect and logs a debug line, then defers to
 * the base behaviour.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BurntDirtBlock extends Block {
    private static final Logger LOGGER = LogManager.getLogger();
    
    public BurntDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    
    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Only apply effects on the server side
        if (!level.f_46443_) {
            // 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 is level I; a fresh
            // instance is added on each call.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 600, 0));
                LOGGER.debug("Entity {} stepped on burnt dirt at position {} and got radiation effect", 
                    entity.m_7755_().getString(), pos);
            }
        }
        // Runs on both sides and for every entity, so the base behaviour is kept.
        super.m_141947_(level, pos, state, entity);
    }
}
