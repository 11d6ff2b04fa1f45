/*
 * Stand-in for the game's hotbar on the HUD.
 */
package net.minecraft.client.gui.hud;

public class HotbarComponent extends GameHudElement {
	public HotbarComponent(String key, Layout layout) {
		super(key, 182, 22, layout);
	}
}
