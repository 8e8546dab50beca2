// Stand-in for Minecraft's Registry: ids mapped to entries in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = new ResourceKey<>(null, new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>>> f_122881_ = new ResourceKey<>(null, new ResourceLocation("worldgen/configured_feature"));

    public final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(String name) {
        this.name = name;
    }

    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
    }

    /**
     * An unknown id gives null in this registry, whereas the game's block and item registries give
     * their air default.
     */
    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<ResourceLocation, T> entries() {
        return entries;
    }
}
