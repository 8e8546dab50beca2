// Stand-in for Minecraft's GuiComponent: blit finds the bound texture on the class path, as the texture manager does, and prints the draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
    /**
     * Prints instead of drawing; a missing texture gives an error line, not Minecraft's
     * missing-texture pattern.
     */
    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        ResourceLocation texture = RenderSystem.getShaderTexture(0);
        if (GuiComponent.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) {
            System.out.println("error: missing texture " + texture);
        } else {
            System.out.println("draw " + texture + " at (" + x + ", " + y + ") size " + width + "x" + height);
        }
    }
}
