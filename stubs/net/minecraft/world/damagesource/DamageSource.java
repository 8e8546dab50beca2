// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public final String f_19326_;
    public boolean bypassArmor;

    public DamageSource(String id) {
        this.f_19326_ = id;
    }

    /**
     * Gives "<name> died" here; Minecraft translates an id-keyed message.
     */
    public Component m_6157_(LivingEntity entity) {
        return new TextComponent(entity.m_5446_().getString() + " died");
    }

    public DamageSource m_19380_() {
        bypassArmor = true;
        return this;
    }
}
