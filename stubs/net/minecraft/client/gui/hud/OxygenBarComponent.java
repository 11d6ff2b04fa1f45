/*
 * Stand-in for the game's oxygen bar on the HUD.
 */
package net.minecraft.client.gui.hud;

public class OxygenBarComponent extends GameHudElement {
	public OxygenBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
