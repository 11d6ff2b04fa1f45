/*
 * Stand-in for the game's lighting set-up: it turns GL lighting on and off.
 */
package net.minecraft.client.render;

import org.lwjgl.opengl.GL11;

public class Lighting {
	public static void enableInventoryLight() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	public static void disable() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}
}
