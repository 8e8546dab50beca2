// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public Material material;
        public MaterialColor color;
        public float hardness;
        public float resistance;
        public SoundType sound;
        public boolean requiresCorrectToolForDrops;

        public static Properties m_60944_(Material material, MaterialColor color) {
            Properties properties = new Properties();
            properties.material = material;
            properties.color = color;
            return properties;
        }

        public Properties m_60978_(float strength) {
            hardness = strength;
            resistance = strength;
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties m_60999_() {
            requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
