/*
 * Picking ammo, the strip and its preview, the HUD registry and placement, and the
 * settings text; then the pick, visibility and settings rules. Needs a display (Xvfb) for GL.
 */
package net.minecraft.client.gui.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the shared static ammo picker and HUD registry: a fresh player gets a bow and ammo,
 * pickAmmo changes the choice, and what the recording item model collects on render is compared as
 * text. Layout tests move components, write and read settings text, and check pixel places on a
 * 400 by 300 screen. Because layouts and the picker are static, every test ends by reading the
 * default settings back.
 */
public class HudTest {
	private static final AmmoPickerComponent PICKER = (AmmoPickerComponent) HudComponents.AMMO_PICKER;
	/**
	 * Captured when the class loads, before any test moves a layout, so restoreLayouts can put
	 * every component back after each test.
	 */
	private static final String DEFAULT_SETTINGS = HudComponents.INSTANCE.toSettingsString();
	/**
	 * The previous, picked and next entries with the gold arrow picked: x stays at 176, y steps 16
	 * pixels from 126, and only the picked entry is fully opaque.
	 */
	private static final String STRIP = "[ammo.arrow at 176,126 alpha 0.5, ammo.arrow.gold at 176,142 alpha 1.0, armor.quiver.gold at 176,158 alpha 0.5]";
	private Minecraft mc;
	private EntityPlayer player;

	@BeforeClass
	public static void createContext() {
		Example.createContext();
	}

	@Before
	public void setUp() {
		mc = new Minecraft();
		player = mc.thePlayer = new EntityPlayer(new World(false));
		// One render with this test's fresh player comes before any pick, since the picker is a
		// single static instance kept between tests.
		render();
	}

	@After
	public void restoreLayouts() {
		HudComponents.INSTANCE.fromSettingsString(DEFAULT_SETTINGS);
	}

	private void render() {
		// drawn is a static list that keeps growing across renders, so it is emptied before each
		// one.
		ItemModel.drawn.clear();
		PICKER.render(mc, new GuiIngame(), 400, 300, 0.0F);
	}

	private ItemStack holdBowWithAmmo() {
		ItemStack[] slots = player.inventory.mainInventory;
		slots[0] = new ItemStack(Item.toolBow);
		slots[1] = new ItemStack(Item.ammoArrow, 5);
		slots[2] = new ItemStack(Item.ammoArrowGold, 2);
		// With armor slot 2 filled, the bow's types here run plain arrow, gold arrow, gold quiver,
		// the order the wrap in pickRules shows.
		player.inventory.armorInventory[2] = new ItemStack(Item.armorQuiverGold);
		return slots[0];
	}

	private static Item picked(ItemStack bow) {
		return Item.toolBow.getPickedAmmoType(bow).getItem();
	}

	private String place(HudComponent component) {
		return component.layout.getComponentX(mc, component, 400) + "," + component.layout.getComponentY(mc, component, 300);
	}

	@Test
	public void pickMovesToNextTypeAndShowsStrip() {
		ItemStack bow = holdBowWithAmmo();
		PICKER.pickAmmo(mc, 1);
		assertSame(Item.ammoArrowGold, picked(bow));
		assertTrue(PICKER.isVisible(mc));
		PICKER.pickAmmo(mc, -1);
		assertSame(Item.ammoArrow, picked(bow));
	}

	@Test
	public void stripDrawsPreviousPickedAndNext() {
		holdBowWithAmmo();
		PICKER.pickAmmo(mc, 1);
		render();
		assertEquals(STRIP, ItemModel.drawn.toString());
	}

	@Test
	public void previewDrawsTheSampleStacks() {
		ItemModel.drawn.clear();
		PICKER.renderPreview(mc, new Gui(), PICKER.getLayout(), 400, 300);
		assertEquals(STRIP, ItemModel.drawn.toString());
	}

	@Test
	public void registryHoldsEightComponentsPlacedByTheirLayouts() {
		assertEquals(Arrays.asList("hotbar", "crosshair", "health_bar", "armor_bar", "oxygen_bar", "fire_bar", "rotation_lock", "ammo_picker"),
				HudComponents.INSTANCE.getComponents().stream().map(HudComponent::getKey).collect(Collectors.toList()));
		assertSame(HudComponents.FIRE_BAR, HudComponents.INSTANCE.getComponent("fire_bar"));
		assertNull(HudComponents.INSTANCE.getComponent("minimap"));
		// With the hotbar's 182 by 22 size this is 400 * 0.5 - 91 and 300 * 1.0 - 22, its
		// bottom-centre place.
		assertEquals("109,278", place(HudComponents.HOTBAR));
		assertEquals("176,126", place(HudComponents.AMMO_PICKER));
	}

	@Test
	public void settingsOfMovedLayoutsReadBackTheSame() {
		HudComponents.HOTBAR.layout = new AbsoluteLayout(0.25F, 0.75F, ComponentAnchor.TOP_LEFT);
		// The hotbar now sits at 100,225; snapping the picker's bottom-left to its top-right gives
		// x 100 + 182 = 282 and y 225 - 48 = 177, the picker being 48 pixels tall.
		HudComponents.AMMO_PICKER.layout = new SnapLayout(HudComponents.HOTBAR, ComponentAnchor.TOP_RIGHT, ComponentAnchor.BOTTOM_LEFT);
		String moved = HudComponents.INSTANCE.toSettingsString();
		// Reading the defaults first proves the later read really restores the moved text, which
		// must differ from them.
		HudComponents.INSTANCE.fromSettingsString(DEFAULT_SETTINGS);
		assertNotEquals(moved, HudComponents.INSTANCE.toSettingsString());
		HudComponents.INSTANCE.fromSettingsString(moved);
		assertEquals(moved, HudComponents.INSTANCE.toSettingsString());
		assertEquals("282,177", place(HudComponents.AMMO_PICKER));
	}

	@Test
	public void pickRules() {
		ItemStack bow = holdBowWithAmmo();
		// Picks wrap: -1 from the plain arrow lands on the last type, and +1 from there back on
		// the first.
		PICKER.pickAmmo(mc, -1);
		assertSame(Item.armorQuiverGold, picked(bow));
		PICKER.pickAmmo(mc, 1);
		assertSame(Item.ammoArrow, picked(bow));

		// With slot 9 held, then the arrow stack held, then all other ammo gone, the plain arrow
		// must still be picked after these three picks and no strip shown.
		player.inventory.currentItem = 9;
		render();
		PICKER.pickAmmo(mc, 1);
		player.inventory.currentItem = 1;
		PICKER.pickAmmo(mc, 1);
		player.inventory.currentItem = 0;
		player.inventory.mainInventory[1] = player.inventory.mainInventory[2] = player.inventory.armorInventory[2] = null;
		PICKER.pickAmmo(mc, 1);
		assertSame(Item.ammoArrow, picked(bow));
		assertFalse(PICKER.isVisible(mc));

		ItemStack cannon = player.inventory.mainInventory[0] = new ItemStack(Item.handcannonUnloaded);
		player.inventory.mainInventory[1] = new ItemStack(Item.ammoChargeExplosive, 1);
		PICKER.pickAmmo(mc, 1);
		assertSame(Item.ammoChargeExplosive, Item.handcannonUnloaded.getPickedAmmoType(cannon).getItem());
	}

	@Test
	public void stripVisibilityRules() throws InterruptedException {
		holdBowWithAmmo();
		PICKER.pickAmmo(mc, 1);
		mc.gameSettings.immersiveMode.hideHotbar = true;
		assertFalse(PICKER.isVisible(mc));
		mc.gameSettings.immersiveMode.hideHotbar = false;
		// A render while another slot is held, then switching back, leaves the strip hidden with
		// no new pick.
		player.inventory.currentItem = 9;
		render();
		player.inventory.currentItem = 0;
		assertFalse(PICKER.isVisible(mc));

		PICKER.pickAmmo(mc, 1);
		// Timed check: by 800 ms the picked entry, index 1 in drawn, has begun to fade, and by
		// about 1050 ms the strip is gone.
		Thread.sleep(800);
		render();
		assertTrue(ItemModel.drawn.get(1).alpha < 1.0F);
		Thread.sleep(250);
		assertFalse(PICKER.isVisible(mc));
	}

	@Test
	public void settingsSkipUnknownKeys() {
		// Entries are separated by |; the unknown minimap entry is passed over and hotbar still
		// reads its layout, giving x 0.25 * 400 = 100 and y 0.
		HudComponents.INSTANCE.fromSettingsString("minimap{absolute{0.0,0.0,TOP_LEFT}}|hotbar{absolute{0.25,0.0,TOP_LEFT}}|");
		assertEquals("100,0", place(HudComponents.HOTBAR));
	}
}
