// Stand-in for Minecraft's MobEffect, with Forge's initializeClient.
package net.minecraft.world.effect;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class MobEffect {
    public final MobEffectCategory category;
    public final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /**
     * Empty in this stub; Minecraft's base applies vanilla effects such as poison and
     * regeneration.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
    }

    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }

    public void initializeClient(Consumer<EffectRenderer> consumer) {
    }
}
