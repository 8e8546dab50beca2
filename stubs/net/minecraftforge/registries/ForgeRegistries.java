// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>("block");
    public static final Registry<Item> ITEMS = new Registry<>("item");
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>("mob_effect");
    public static final Registry<Biome> BIOMES = new Registry<>("worldgen/biome");
    /**
     * Forge's ForgeRegistries has no list of all registries like this one.
     */
    public static final List<Registry<?>> ALL = List.of(BLOCKS, ITEMS, MOB_EFFECTS, BIOMES);
}
