// Stand-in for Minecraft's AmbientMoodSettings: the game's cave mood sound.
package net.minecraft.world.level.biome;

public record AmbientMoodSettings(String sound) {
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings("minecraft:ambient.cave");
}
