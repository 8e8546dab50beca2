// Stand-in for Minecraft's inventory screen that shows active effects.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiComponent;

/**
 * Empty and built without a menu, unlike Minecraft's abstract container screen.
 */
public class EffectRenderingInventoryScreen<T> extends GuiComponent {
}
