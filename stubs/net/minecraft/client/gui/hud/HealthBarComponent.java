/*
 * Stand-in for the game's health bar on the HUD.
 */
package net.minecraft.client.gui.hud;

public class HealthBarComponent extends GameHudElement {
	public HealthBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
