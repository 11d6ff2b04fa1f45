/*
 * Holds the single registry of HUD components and creates the built-in ones as static fields, each
 * added by register in declaration order. INSTANCE is declared before those fields so that its
 * list exists when they register, and each SnapLayout refers only to components declared above it,
 * which are already built. The settings methods turn the whole list into one '|'-separated string
 * and back, handing each component's text to that component.
 */
package net.minecraft.client.gui.hud;

import java.util.ArrayList;
import java.util.List;

public class HudComponents {
	public static final HudComponents INSTANCE = new HudComponents();
	public static String DEFAULT_LAYOUT = null;

	/**
	 * Appends without checking for a repeated key; getComponent then returns the earliest one
	 * registered.
	 */
	public static HudComponent register(HudComponent component) {
		INSTANCE.components.add(component);
		return component;
	}

	private final List<HudComponent> components = new ArrayList<>();

	private HudComponents() {

	}

	/**
	 * Returns the live list, so changes made through it alter the registry itself.
	 */
	public List<HudComponent> getComponents() {
		return components;
	}

	/**
	 * Linear search by key; returns null if no component matches.
	 */
	public HudComponent getComponent(String key) {
		for (HudComponent component : components) {
			if (component.getKey().equals(key)) {
				return component;
			}
		}
		return null;
	}

	/**
	 * Each entry ends with '|', so the text for two components looks like "a{...}|b{...}|".
	 */
	public String toSettingsString() {
		StringBuilder builder = new StringBuilder();
		for (HudComponent component : components) {
			builder.append(component.toSettingsString()).append('|');
		}
		return builder.toString();
	}

	public void fromSettingsString(String settings) {
		// split drops the trailing empty string left by the final '|', so no empty part is
		// processed.
		String[] parts = settings.split("\\|");
		for (String part : parts) {
			// Each part must contain '{' and a later '}'; the key is the text before the first '{'
			// and the body is the text between that '{' and the last '}', so nested braces stay in
			// the body.
			String key = part.substring(0, part.indexOf('{'));
			HudComponent component = getComponent(key);
			// Keys with no registered component are logged and skipped, so the remaining parts
			// still load.
			if (component == null) {
				System.out.println("Unknown component: " + key);
				continue;
			}
			String componentSettings = part.substring(part.indexOf('{') + 1, part.lastIndexOf('}'));
			component.fromSettingsString(componentSettings);
		}
	}

	public static final HudComponent HOTBAR = register(new HotbarComponent("hotbar",
																		   new AbsoluteLayout(0.5F, 1.0F, ComponentAnchor.BOTTOM_CENTER)));
	public static final HudComponent CROSSHAIR = register(new CrosshairComponent("crosshair",
																				 new AbsoluteLayout(0.5F, 0.5F, ComponentAnchor.CENTER)));
	public static final HudComponent HEALTH_BAR = register(new HealthBarComponent("health_bar",
																				  new SnapLayout(HOTBAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
	public static final HudComponent ARMOR_BAR = register(new ArmorBarComponent("armor_bar",
																				new SnapLayout(HOTBAR, ComponentAnchor.TOP_RIGHT, ComponentAnchor.BOTTOM_RIGHT)));

	public static final HudComponent OXYGEN_BAR = register(new OxygenBarComponent("oxygen_bar",
																				  new SnapLayout(HEALTH_BAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));

	public static final HudComponent FIRE_BAR = register(new FireBarComponent("fire_bar",
																			  new SnapLayout(OXYGEN_BAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));

	public static final HudComponent ROTATION_LOCK = register(new RotationLockComponent("rotation_lock",
																						new SnapLayout(CROSSHAIR, ComponentAnchor.CENTER_RIGHT, ComponentAnchor.CENTER_LEFT)));

	public static final HudComponent AMMO_PICKER = register(new AmmoPickerComponent("ammo_picker",
																					new SnapLayout(CROSSHAIR, ComponentAnchor.CENTER_LEFT, ComponentAnchor.CENTER_RIGHT)));
}
