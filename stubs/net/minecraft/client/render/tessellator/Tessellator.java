/*
 * Stand-in for the game's vertex batcher.
 */
package net.minecraft.client.render.tessellator;

public class Tessellator {
	public static final Tessellator instance = new Tessellator();
}
