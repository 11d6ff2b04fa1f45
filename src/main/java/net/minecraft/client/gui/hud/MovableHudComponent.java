/*
 * A HUD component the player can place: its layout is kept in the settings and read back.
 */
package net.minecraft.client.gui.hud;

public abstract class MovableHudComponent extends HudComponent {

	public MovableHudComponent(String key, int xSize, int ySize, Layout layout) {
		super(key, xSize, ySize, layout);
	}

	public Layout getLayout() {
		return layout;
	}
}
