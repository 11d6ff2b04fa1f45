/*
 * Stand-in for the game's crosshair on the HUD.
 */
package net.minecraft.client.gui.hud;

public class CrosshairComponent extends GameHudElement {
	public CrosshairComponent(String key, Layout layout) {
		super(key, 16, 16, layout);
	}
}
