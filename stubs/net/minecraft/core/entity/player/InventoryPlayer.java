/*
 * Stand-in for the game's player inventory: main slots, the held slot's index and armor slots.
 */
package net.minecraft.core.entity.player;

import net.minecraft.core.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem = 0;

	public boolean containsItem(ItemStack stack) {
		for (ItemStack slot : mainInventory) {
			if (slot != null && slot.isItemEqual(stack)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Takes one item of the id from the first slot holding it; false when there is none.
	 */
	public boolean consumeInventoryItem(int itemID) {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i] != null && mainInventory[i].itemID == itemID) {
				if (--mainInventory[i].stackSize <= 0) {
					mainInventory[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	public ItemStack armorItemInSlot(int slot) {
		return armorInventory[slot];
	}
}
