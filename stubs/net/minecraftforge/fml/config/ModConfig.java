// Stand-in for Forge's ModConfig: a config spec of a mod, and the file it is read from.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Only SERVER exists here; Forge also has COMMON and CLIENT.
 */
public record ModConfig(Type type, ForgeConfigSpec spec, String modId) {
    public enum Type { SERVER }

    public String fileName() {
        return modId + "-" + type.name().toLowerCase() + ".toml";
    }
}
