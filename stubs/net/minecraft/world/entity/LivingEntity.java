// Stand-in for Minecraft's LivingEntity: health, active effects and armour slots.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> armour = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(Level level, String name, BlockPos pos) {
        super(level, name, pos);
    }

    /**
     * Replaces or refuses here; Minecraft merges into the current instance, keeps a weaker but
     * longer effect hidden, and checks whether the entity can be affected.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance current = effects.get(instance.effect);
        if (current != null && (instance.amplifier < current.amplifier
                || instance.amplifier == current.amplifier && instance.duration <= current.duration)) {
            return false;
        }
        effects.put(instance.effect, instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return armour.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        armour.put(slot, stack);
    }

    public boolean isDead() {
        return health <= 0;
    }

    /**
     * Skips armour, invulnerability ticks and events here, and prints the death message to
     * standard output.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (isDead()) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (isDead()) {
            System.out.println(source.m_6157_(this).getString());
        }
        return true;
    }

    public void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (instance.effect.m_6584_(instance.duration, instance.amplifier)) {
                instance.effect.m_6742_(this, instance.amplifier);
            }
            if (--instance.duration <= 0) {
                effects.remove(instance.effect, instance);
            }
        }
    }
}
