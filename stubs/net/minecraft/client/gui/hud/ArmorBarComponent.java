/*
 * Stand-in for the game's armor bar on the HUD.
 */
package net.minecraft.client.gui.hud;

public class ArmorBarComponent extends GameHudElement {
	public ArmorBarComponent(String key, Layout layout) {
		super(key, 81, 9, layout);
	}
}
