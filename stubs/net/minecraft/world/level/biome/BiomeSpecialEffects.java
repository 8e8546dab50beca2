// Stand-in for Minecraft's BiomeSpecialEffects and its builder.
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects(int waterColor, int waterFogColor, int fogColor, int skyColor,
        AmbientParticleSettings particle, AmbientMoodSettings mood) {
    public static class Builder {
        private int waterColor;
        private int waterFogColor;
        private int fogColor;
        private int skyColor;
        private AmbientParticleSettings particle;
        private AmbientMoodSettings mood;

        public Builder m_48034_(int color) {
            waterColor = color;
            return this;
        }

        public Builder m_48037_(int color) {
            waterFogColor = color;
            return this;
        }

        public Builder m_48019_(int color) {
            fogColor = color;
            return this;
        }

        public Builder m_48040_(int color) {
            skyColor = color;
            return this;
        }

        public Builder m_48029_(AmbientParticleSettings particle) {
            this.particle = particle;
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings mood) {
            this.mood = mood;
            return this;
        }

        /**
         * Unset colours become 0 here; Minecraft's builder throws when the fog, water, water fog
         * or sky colour is missing.
         */
        public BiomeSpecialEffects m_48018_() {
            return new BiomeSpecialEffects(waterColor, waterFogColor, fogColor, skyColor, particle, mood);
        }
    }
}
