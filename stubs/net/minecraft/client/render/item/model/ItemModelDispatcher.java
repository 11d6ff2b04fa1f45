/*
 * Stand-in for the game's lookup of item models; every item gets the one recording model.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelDispatcher {
	private static final ItemModelDispatcher INSTANCE = new ItemModelDispatcher();
	private final ItemModel model = new ItemModel();

	public static ItemModelDispatcher getInstance() {
		return INSTANCE;
	}

	public ItemModel getDispatch(Item item) {
		return model;
	}
}
