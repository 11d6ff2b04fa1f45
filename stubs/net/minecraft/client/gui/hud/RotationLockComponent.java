/*
 * Stand-in for the game's rotation lock indicator on the HUD.
 */
package net.minecraft.client.gui.hud;

public class RotationLockComponent extends GameHudElement {
	public RotationLockComponent(String key, Layout layout) {
		super(key, 16, 16, layout);
	}
}
