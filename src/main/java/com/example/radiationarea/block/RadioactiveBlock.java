/*
 * Block that gives only players 20 seconds (400 ticks) of radiation at amplifier 0 when its
 * overridden entity callback runs on the server, then runs the base behaviour.
 */
package com.example.radiationarea.block;

import com.example.radiationarea.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RadioactiveBlock extends Block {
    public RadioactiveBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        // Non-player mobs are skipped here, unlike burnt dirt, which affects any living entity.
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity && livingEntity instanceof Player) {
            livingEntity.m_7292_(new MobEffectInstance(ModEffects.RADIATION.get(), 400, 0));
        }
        // Called on every path, so the base behaviour applies on both sides.
        super.m_141947_(level, pos, state, entity);
    }
}
