/*
 * An unloaded hand cannon that turns into the loaded cannon by using up one unit of the chosen
 * ammo. The choice is kept in the stack's "ammo" tag as an item id plus metadata, and
 * getDefaultTag puts the default type into new stacks. On right-click it returns a loaded-cannon
 * stack that carries over this stack's metadata and data, or returns the same stack when nothing
 * could be consumed.
 */
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public class ItemHandCannonUnloaded extends Item implements IAmmoPickable {

	/**
	 * The first entry is the default ammo used by getDefaultTag and by lookups that fail.
	 */
	private final List<ItemStack> AMMO_TYPES = new ArrayList<>();

	public ItemHandCannonUnloaded(String name, int id) {
		super(name, id);
		this.setMaxDamage(100);
		this.maxStackSize = 1;
	}

	/**
	 * Sets the passed stack's size to 1 and ignores entries equal by isItemEqual.
	 */
	public void addAmmoType(ItemStack stack) {
		stack.stackSize = 1;
		for(ItemStack ammoType : AMMO_TYPES) {
			if (ammoType.isItemEqual(stack)) {
				return;
			}
		}
		this.AMMO_TYPES.add(stack);
	}

	@Override
	public CompoundTag getDefaultTag() {
		// Needs at least one registered ammo type, or getDefaultAmmoType fails while the tag is
		// built.
		CompoundTag tag = super.getDefaultTag();
		CompoundTag ammoTag = new CompoundTag();
		writeAmmoTypeToTag(getDefaultAmmoType(), ammoTag);
		tag.putCompound("ammo", ammoTag);
		return tag;
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer player) {
		ItemStack ammoType = getPickedAmmoType(itemstack);
		if (consumeAmmo(player, ammoType)) {
			// The pitch is 1.9 / (0.4..0.6), so about 3.17 to 4.75.
			world.playSoundAtEntity(player, player, "random.click", 1.0F, 1.9F / (itemRand.nextFloat() * 0.2F + 0.4F));
			return new ItemStack(Item.handcannonLoaded, 1, itemstack.getMetadata(), itemstack.getData());
		} else {
			return itemstack;
		}
	}

	/**
	 * Takes one unit matching the ammo type's id and metadata from the first main slot holding it.
	 */
	private boolean consumeAmmo(EntityPlayer player, ItemStack ammoType) {
		ItemStack[] slots = player.inventory.mainInventory;
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null && ammoType.isItemEqual(slots[i])) {
				if (--slots[i].stackSize <= 0) {
					slots[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public List<ItemStack> getAmmoTypes() {
		return Collections.unmodifiableList(AMMO_TYPES);
	}

	@Override
	public void setPickedAmmoType(ItemStack itemStack, ItemStack ammoType) {
		CompoundTag tag = itemStack.getData();
		CompoundTag ammoTag = tag.getCompoundOrDefault("ammo", null);
		if (ammoTag == null) {
			ammoTag = new CompoundTag();
			tag.putCompound("ammo", ammoTag);
		}
		writeAmmoTypeToTag(ammoType, ammoTag);
	}

	@Override
	public ItemStack getPickedAmmoType(ItemStack itemStack) {
		CompoundTag tag = itemStack.getData();
		CompoundTag ammoTag = tag.getCompoundOrDefault("ammo", null);
		if (ammoTag == null) {
			ammoTag = new CompoundTag();
			writeAmmoTypeToTag(getDefaultAmmoType(), ammoTag);
			tag.putCompound("ammo", ammoTag);
		}
		short id = ammoTag.getShortOrDefault("id", (short)getDefaultAmmoType().itemID);
		short damage = ammoTag.getShortOrDefault("Damage", (short)getDefaultAmmoType().getMetadata());
		// A match needs both the id and the stored "Damage" value; a matching id with different
		// metadata falls back to the default.
		for (ItemStack stack : AMMO_TYPES) {
			if (stack.itemID == id && stack.getMetadata() == damage) {
				return stack;
			}
		}
		return getDefaultAmmoType();
	}

	private void writeAmmoTypeToTag(ItemStack ammoType, CompoundTag ammoTag) {
		ammoTag.putShort("id", (short) ammoType.itemID);
		ammoTag.putShort("Damage", (short) ammoType.getMetadata());
	}

}
