// Stand-in for Minecraft's PoseStack: the stand-in renderer keeps no transform.
package com.mojang.blaze3d.vertex;

/**
 * Holds no matrices, unlike Minecraft's, which keeps a stack of transforms.
 */
public class PoseStack {
}
