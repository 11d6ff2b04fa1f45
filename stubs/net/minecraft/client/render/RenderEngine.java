/*
 * Stand-in for the game's texture manager.
 */
package net.minecraft.client.render;

public class RenderEngine {
}
