// Stand-in for Minecraft's BiomeGenerationSettings and its builder.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettings(List<Holder<?>> carvers, List<Holder<PlacedFeature>> features) {
    public static class Builder {
        private final List<Holder<?>> carvers = new ArrayList<>();
        private final List<Holder<PlacedFeature>> features = new ArrayList<>();

        /**
         * Ignores the step, as the feature method does; Minecraft keeps a list per step.
         */
        public Builder m_204198_(GenerationStep.Carving step, Holder<?> carver) {
            carvers.add(carver);
            return this;
        }

        public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            features.add(feature);
            return this;
        }

        public BiomeGenerationSettings m_47831_() {
            return new BiomeGenerationSettings(List.copyOf(carvers), List.copyOf(features));
        }
    }
}
