/*
 * Shows a short-lived vertical strip of three ammo icons (the previous, picked and next types) for
 * a held item that implements IAmmoPickable. show() opens a one-second window stored in
 * visibleTime; isVisible and getOpacity both read that timestamp, and render clears it whenever
 * there is nothing to show. render walks from the held stack to its present ammo list, picks three
 * wrapping indices and draws them 16 pixels apart. renderPreview draws the same layout from three
 * fixed stacks so the component can be shown without a player.
 */
package net.minecraft.client.gui.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.item.IAmmoPickable;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class AmmoPickerComponent extends MovableHudComponent {

	/**
	 * Fixed sample stacks used only by renderPreview; it reads index 1 and its neighbours, so the
	 * list needs at least two entries.
	 */
	private final List<ItemStack> PREVIEW_AMMO_TYPES = new ArrayList<>();

	/**
	 * Wall-clock millisecond deadline; 0 hides the component at once, because any current time is
	 * past it.
	 */
	private long visibleTime = 0L;

	public AmmoPickerComponent(String key, Layout layout) {
		super(key, 16, 48, layout);

		PREVIEW_AMMO_TYPES.add(new ItemStack(Item.ammoArrow));
		PREVIEW_AMMO_TYPES.add(new ItemStack(Item.ammoArrowGold));
		PREVIEW_AMMO_TYPES.add(new ItemStack(Item.armorQuiverGold));
	}

	public void show() {
		// Each call restarts the full window rather than adding to what is left.
		visibleTime = System.currentTimeMillis() + 1000L;
	}

	/**
	 * Called by the game's input: moves the held item's picked ammo to the next present type (a
	 * positive direction) or the previous one, wrapping as the strip does, and shows the strip.
	 * Nothing changes without a pickable item or ammo.
	 */
	public void pickAmmo(Minecraft mc, int direction) {
		ItemStack stack = mc.thePlayer.getHeldItem();
		if (stack == null || !(stack.getItem() instanceof IAmmoPickable)) {
			return;
		}
		IAmmoPickable pickable = (IAmmoPickable) stack.getItem();
		List<ItemStack> ammoTypes = pickable.getPresentAmmoTypes(mc.thePlayer);
		if (ammoTypes.isEmpty()) {
			return;
		}
		int pickedIndex = Math.max(ammoTypes.indexOf(pickable.getPickedAmmoType(stack)), 0);
		int index = direction > 0 ? getNextItemIndex(pickedIndex, ammoTypes.size()) : getPrevItemIndex(pickedIndex, ammoTypes.size());
		pickable.setPickedAmmoType(stack, ammoTypes.get(index));
		show();
	}

	/**
	 * The strip stays fully opaque until the last 250 ms, then fades linearly; with 125 ms left
	 * this returns 125 / 250 = 0.5.
	 */
	private float getOpacity() {
		long timeRemaining = visibleTime - System.currentTimeMillis();
		if (timeRemaining <= 0) {
			return 0.0F;
		}

		if (timeRemaining >= 250L) {
			return 1.0F;
		}

		return timeRemaining / 250F;
	}

	@Override
	public boolean isVisible(Minecraft mc) {
		return System.currentTimeMillis() < visibleTime && mc.gameSettings.immersiveMode.drawHotbar();
	}

	@Override
	public void render(Minecraft mc, GuiIngame gui, int xSizeScreen, int ySizeScreen, float partialTick) {
		int x = getLayout().getComponentX(mc, this, xSizeScreen);
		int y = getLayout().getComponentY(mc, this, ySizeScreen);
		ItemStack stack = mc.thePlayer.getHeldItem();

		// Clearing the deadline on each early exit hides the strip, so it does not reappear if a
		// pickable item is held again within the same second.
		if (stack == null) {
			visibleTime = 0L;
			return;
		}

		Item item = stack.getItem();

		if (!(item instanceof IAmmoPickable)) {
			visibleTime = 0L;
			return;
		}

		IAmmoPickable pickable = (IAmmoPickable) item;

		List<ItemStack> ammoTypes = pickable.getPresentAmmoTypes(mc.thePlayer);
		if (ammoTypes.isEmpty()) {
			visibleTime = 0L;
			return;
		}

		int pickedIndex = ammoTypes.indexOf(pickable.getPickedAmmoType(stack));
		// If the picked type is not among the present types, indexOf gives -1 and the first
		// present type is shown as picked instead.
		if (pickedIndex < 0) {
			pickedIndex = 0;
		}
		// Neighbours wrap around: with 3 types and picked index 0, prev is 2 and next is 1; with a
		// single type all three slots show the same stack.
		int prevIndex = getPrevItemIndex(pickedIndex, ammoTypes.size());
		int nextIndex = getNextItemIndex(pickedIndex, ammoTypes.size());

		ItemStack pickedAmmo = ammoTypes.get(pickedIndex);
		ItemStack prevAmmo = ammoTypes.get(prevIndex);
		ItemStack nextAmmo = ammoTypes.get(nextIndex);

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);

		Lighting.enableInventoryLight();

		float opacity = getOpacity();

		// Neighbours are drawn at half the picked item's alpha, so at 0.5 opacity they render at
		// 0.25.
		renderItem(mc, prevAmmo, x, y, 0.5F * opacity);
		renderItem(mc, pickedAmmo, x, y + 16, 1.0F * opacity);
		renderItem(mc, nextAmmo, x, y + 32, 0.5F * opacity);

		Lighting.disable();
	}

	@Override
	public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
		int x = getLayout().getComponentX(mc, this, xSizeScreen);
		int y = getLayout().getComponentY(mc, this, ySizeScreen);

		// Index 1 of the three sample stacks puts the picked item in the middle, with index 0
		// above and 2 below, so no wrapping is needed.
		int pickedIndex = 1;
		int prevIndex = getPrevItemIndex(pickedIndex, PREVIEW_AMMO_TYPES.size());
		int nextIndex = getNextItemIndex(pickedIndex, PREVIEW_AMMO_TYPES.size());

		ItemStack pickedAmmo = PREVIEW_AMMO_TYPES.get(pickedIndex);
		ItemStack prevAmmo = PREVIEW_AMMO_TYPES.get(prevIndex);
		ItemStack nextAmmo = PREVIEW_AMMO_TYPES.get(nextIndex);

		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);

		Lighting.enableInventoryLight();

		renderItem(mc, prevAmmo, x, y, 0.5F);
		renderItem(mc, pickedAmmo, x, y + 16, 1.0F);
		renderItem(mc, nextAmmo, x, y + 32, 0.5F);

		Lighting.disable();
	}

	private void renderItem(Minecraft mc, ItemStack itemStack, int x, int y, float alpha) {
		ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemStack.getItem());
		itemModel.renderItemIntoGui(Tessellator.instance, mc.fontRenderer, mc.renderEngine, itemStack, x, y, alpha);
	}

	/**
	 * listLength must be non-zero, or the modulo throws ArithmeticException; render returns early
	 * on an empty list to avoid this.
	 */
	private int getNextItemIndex(int pickedIndex, int listLength) {
		return (pickedIndex + 1) % listLength;
	}

	private int getPrevItemIndex(int pickedIndex, int listLength) {
		// Java's % keeps the sign of a negative operand, so index 0 is mapped to the last index
		// explicitly rather than through the modulo.
		if (pickedIndex - 1 < 0) {
			return listLength - 1;
		}
		return (pickedIndex - 1) % listLength;
	}
}
