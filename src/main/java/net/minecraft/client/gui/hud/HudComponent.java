/*
 * A piece of the in-game HUD: a key naming it in the registry and in the settings, a size in
 * pixels and a layout placing it on the screen. Its settings text is "key{layout}", so the layout
 * it was given can be restored from that text.
 */
package net.minecraft.client.gui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;

public abstract class HudComponent {
	private final String key;
	public final int xSize;
	public final int ySize;
	protected Layout layout;

	public HudComponent(String key, int xSize, int ySize, Layout layout) {
		this.key = key;
		this.xSize = xSize;
		this.ySize = ySize;
		this.layout = layout;
	}

	public String getKey() {
		return key;
	}

	public abstract boolean isVisible(Minecraft mc);

	public abstract void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick);

	public abstract void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen);

	public String toSettingsString() {
		return key + "{" + layout.toSettingsString() + "}";
	}

	public void fromSettingsString(String settings) {
		layout = Layout.fromSettingsString(settings);
	}
}
