package com.example.radiationarea.effect;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.EffectRenderer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RadiationEffect extends MobEffect {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * The shared damage source is also used by the tick handler, so both damage paths give the
     * same death message.
     */
    public static final DamageSource RADIATION_DAMAGE = new DamageSource("radiation") {
        @Override
        public Component m_6157_(LivingEntity entityLivingBaseIn) {
            return new TextComponent(entityLivingBaseIn.m_5446_().getString() + " died from radiation poisoning");
        }
    }.m_19380_();

    public RadiationEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF00FF00); // Green color for the effect
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Damage is dealt on the server side only, and not to players, whom the player tick handler
        // already hurts, so the health change is not applied twice.
        if (!entity.f_19853_.f_46443_ && !(entity instanceof Player)) {
            // Apply damage to the entity with amplifier effect
            // Base damage is 0.5 health (quarter heart) per second
            // Higher amplifier levels will have stronger effects
            float damage = (amplifier + 1) * 0.5F;
            entity.m_6469_(RADIATION_DAMAGE, damage);
            LOGGER.debug("Radiation effect applied to entity {}: amplifier={}, damage={}", 
                entity.m_7755_().getString(), amplifier, damage);
        }
        super.m_6742_(entity, amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Apply effect once every 20 ticks (once per second)
        return duration % 20 == 0;
    }

    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<EffectRenderer> consumer) {
        consumer.accept(new EffectRenderer() {
            @Override
            public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack poseStack, int x, int y, float z) {
                renderEffect(poseStack, x, y, z);
            }

            @Override
            public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
                renderEffect(poseStack, x, y, z);
            }

            // Draws an 18x18 texture at an offset of 3 pixels in both the inventory and the HUD.
            // The z and alpha values are ignored.
            private void renderEffect(PoseStack poseStack, int x, int y, float z) {
                // Bind the texture for the effect
                RenderSystem.m_157456_(0, new ResourceLocation("radiationarea", "textures/mob_effect/radiation.png"));
                // Render the effect icon
                GuiComponent.m_93133_(poseStack, x + 3, y + 3, 0, 0, 18, 18, 18, 18);
            }
        });
    }
}
