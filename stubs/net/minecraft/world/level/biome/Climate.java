// Stand-in for Minecraft's Climate parameters.
package net.minecraft.world.level.biome;

public class Climate {
    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness,
            Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
    }

    public record Parameter(float min, float max) {
        /**
         * Min above max is not rejected here, unlike Minecraft.
         */
        public static Parameter m_186822_(float min, float max) {
            return new Parameter(min, max);
        }

        public static Parameter m_186820_(float value) {
            return new Parameter(value, value);
        }
    }
}
