// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;
    public final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int m_19564_() {
        return amplifier;
    }

    public int m_19557_() {
        return duration;
    }

    /**
     * Prints the registry key, raw amplifier and ticks here; Minecraft prints the description id
     * instead.
     */
    @Override
    public String toString() {
        return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " x" + amplifier + " " + duration + "t";
    }
}
