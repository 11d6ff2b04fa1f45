/*
 * Stand-in for the game's fire bar on the HUD.
 */
package net.minecraft.client.gui.hud;

public class FireBarComponent extends GameHudElement {
	public FireBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
