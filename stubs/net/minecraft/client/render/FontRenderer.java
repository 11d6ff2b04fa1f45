/*
 * Stand-in for the game's font renderer.
 */
package net.minecraft.client.render;

public class FontRenderer {
}
