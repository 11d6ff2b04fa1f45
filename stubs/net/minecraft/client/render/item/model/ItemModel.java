/*
 * Stand-in for the game's item model: instead of drawing, it keeps each item it is asked to draw,
 * with its place and alpha, in drawn.
 */
package net.minecraft.client.render.item.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModel {
	public static final List<Drawn> drawn = new ArrayList<>();

	public void renderItemIntoGui(Tessellator tessellator, FontRenderer font, RenderEngine renderEngine, ItemStack stack, int x, int y, float alpha) {
		drawn.add(new Drawn(stack.getItem(), x, y, alpha));
	}

	public static class Drawn {
		public final Item item;
		public final int x, y;
		public final float alpha;

		Drawn(Item item, int x, int y, float alpha) {
			this.item = item;
			this.x = x;
			this.y = y;
			this.alpha = alpha;
		}

		@Override
		public String toString() {
			return item.name + " at " + x + "," + y + " alpha " + alpha;
		}
	}
}
