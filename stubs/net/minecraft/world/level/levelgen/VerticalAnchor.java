// Stand-in for Minecraft's VerticalAnchor.
package net.minecraft.world.level.levelgen;

/**
 * A name only; Minecraft's resolves a height.
 */
public record VerticalAnchor(String name) {
    public static VerticalAnchor m_158921_() {
        return new VerticalAnchor("bottom");
    }

    public static VerticalAnchor m_158929_() {
        return new VerticalAnchor("top");
    }
}
