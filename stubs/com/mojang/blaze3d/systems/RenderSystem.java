// Stand-in for Minecraft's RenderSystem: remembers the texture bound to each shader unit.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /**
     * Only records the id; unlike Minecraft, nothing is bound for drawing.
     */
    private static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[8];

    public static void m_157456_(int unit, ResourceLocation texture) {
        SHADER_TEXTURES[unit] = texture;
    }

    public static ResourceLocation getShaderTexture(int unit) {
        return SHADER_TEXTURES[unit];
    }
}
