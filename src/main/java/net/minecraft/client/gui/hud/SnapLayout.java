/*
 * Puts the component against another one: the component's anchor goes on the parent's anchor,
 * so (HOTBAR, TOP_LEFT, BOTTOM_LEFT) sets the component's bottom-left corner on the hotbar's
 * top-left one. The parent is named by its key in the settings text.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public class SnapLayout extends Layout {
	private final HudComponent parent;
	private final ComponentAnchor parentAnchor;
	private final ComponentAnchor anchor;

	public SnapLayout(HudComponent parent, ComponentAnchor parentAnchor, ComponentAnchor anchor) {
		this.parent = parent;
		this.parentAnchor = parentAnchor;
		this.anchor = anchor;
	}

	@Override
	public int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen) {
		int parentX = parent.layout.getComponentX(mc, parent, xSizeScreen);
		return Math.round(parentX + parent.xSize * parentAnchor.xPosition - component.xSize * anchor.xPosition);
	}

	@Override
	public int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen) {
		int parentY = parent.layout.getComponentY(mc, parent, ySizeScreen);
		return Math.round(parentY + parent.ySize * parentAnchor.yPosition - component.ySize * anchor.yPosition);
	}

	@Override
	public String toSettingsString() {
		return "snap{" + parent.getKey() + "," + parentAnchor + "," + anchor + "}";
	}
}
