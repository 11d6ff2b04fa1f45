/*
 * Puts the component's anchor at a point given as fractions of the screen; (0.5, 1.0) with
 * BOTTOM_CENTER centres it on the bottom edge.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public class AbsoluteLayout extends Layout {
	static final String TYPE = "absolute";

	private final float xPosition;
	private final float yPosition;
	private final ComponentAnchor anchor;

	public AbsoluteLayout(float xPosition, float yPosition, ComponentAnchor anchor) {
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.anchor = anchor;
	}

	@Override
	public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) {
		return Math.round(xSizeScreen * xPosition - component.xSize * anchor.xPosition);
	}

	@Override
	public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) {
		return Math.round(ySizeScreen * yPosition - component.ySize * anchor.yPosition);
	}

	@Override
	public String toSettingsString() {
		return TYPE + "{" + xPosition + "," + yPosition + "," + anchor + "}";
	}
}
