// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

/**
 * Only an id; Minecraft's also holds a factory.
 */
public record EntityType<T>(String id) {
    public static final EntityType<?> f_20501_ = new EntityType<>("minecraft:zombie");
    public static final EntityType<?> f_20524_ = new EntityType<>("minecraft:skeleton");
    public static final EntityType<?> f_20558_ = new EntityType<>("minecraft:creeper");
}
