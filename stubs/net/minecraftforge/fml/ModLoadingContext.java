// Stand-in for Forge's ModLoadingContext: the mod being constructed, and the configs that mods register.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The active context is null until setActive runs, whereas in Forge it is kept per thread and is
 * never null.
 */
public class ModLoadingContext {
    public static final List<ModConfig> CONFIGS = new ArrayList<>();
    private static ModLoadingContext active;
    public final String modId;

    protected ModLoadingContext(String modId) {
        this.modId = modId;
    }

    public static ModLoadingContext get() {
        return active;
    }

    public static void setActive(ModLoadingContext context) {
        active = context;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        CONFIGS.add(new ModConfig(type, spec, modId));
    }
}
