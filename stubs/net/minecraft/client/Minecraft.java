/*
 * Stand-in for the game's client: its settings, the player and the renderer's font and textures.
 */
package net.minecraft.client;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.core.entity.player.EntityPlayer;

public class Minecraft {
	public final GameSettings gameSettings = new GameSettings();
	public final FontRenderer fontRenderer = new FontRenderer();
	public final RenderEngine renderEngine = new RenderEngine();
	public EntityPlayer thePlayer;

	public static class GameSettings {
		public final ImmersiveMode immersiveMode = new ImmersiveMode();
	}

	/**
	 * Immersive mode can hide the hotbar and what is drawn beside it.
	 */
	public static class ImmersiveMode {
		public boolean hideHotbar = false;

		public boolean drawHotbar() {
			return !hideHotbar;
		}
	}
}
