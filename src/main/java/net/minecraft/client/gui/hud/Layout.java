/*
 * Places a component on the screen, giving its top-left corner in pixels. A layout's settings
 * text is "type{arguments}", with the arguments separated by commas.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;

public abstract class Layout {

	public abstract int getComponentX(Minecraft mc, HudComponent component, int xSizeScreen);

	public abstract int getComponentY(Minecraft mc, HudComponent component, int ySizeScreen);

	public abstract String toSettingsString();

	public static Layout fromSettingsString(String settings) {
		String[] args = settings.substring(settings.indexOf('{') + 1, settings.lastIndexOf('}')).split(",");
		if (settings.startsWith(AbsoluteLayout.TYPE)) {
			return new AbsoluteLayout(Float.parseFloat(args[0]), Float.parseFloat(args[1]), ComponentAnchor.valueOf(args[2]));
		}
		return new SnapLayout(HudComponents.INSTANCE.getComponent(args[0]), ComponentAnchor.valueOf(args[1]), ComponentAnchor.valueOf(args[2]));
	}
}
