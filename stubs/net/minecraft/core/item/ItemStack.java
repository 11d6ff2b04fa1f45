/*
 * Stand-in for the game's item stack: an item id, a count, metadata (the damage of wearing items)
 * and a data tag, which a new stack takes from its item's default tag.
 */
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.entity.Entity;

public class ItemStack {
	public final int itemID;
	public int stackSize;
	private int metadata;
	private final CompoundTag data;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int stackSize) {
		this(item, stackSize, 0, item.getDefaultTag());
	}

	public ItemStack(Item item, int stackSize, int metadata, CompoundTag data) {
		this.itemID = item.id;
		this.stackSize = stackSize;
		this.metadata = metadata;
		this.data = data;
	}

	public Item getItem() {
		return Item.itemsList[itemID];
	}

	public int getMetadata() {
		return metadata;
	}

	public CompoundTag getData() {
		return data;
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	public boolean isItemEqual(ItemStack stack) {
		return stack != null && stack.itemID == itemID && stack.metadata == metadata;
	}

	public void damageItem(int amount, Entity entity) {
		if (getMaxDamage() > 0) {
			metadata += amount;
		}
	}
}
