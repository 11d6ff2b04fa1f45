/*
 * A bow that fires one player-chosen ammo type, stored as an item id in the stack's "ammo" data
 * tag. On right-click it finds the chosen type or falls back to the first type the player has. It
 * uses up one item unless the type is a quiver, then wears the bow, plays a sound and, on the
 * server, spawns the matching arrow. Quivers count as ammo only when worn in armor slot 2, and the
 * regular quiver also loses durability with each shot.
 */
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.entity.projectile.EntityArrow;
import net.minecraft.core.entity.projectile.EntityArrowGolden;
import net.minecraft.core.entity.projectile.EntityArrowPurple;
import net.minecraft.core.world.World;

public class ItemBow extends Item implements IAmmoPickable {

	/**
	 * Order matters: the first entry is the default, and the first entry the player has is the
	 * fallback.
	 */
	protected final List<ItemStack> AMMO_TYPES = new ArrayList<>();

	public ItemBow(String name, int id) {
		super(name, id);
		this.maxStackSize = 1;
		this.setMaxDamage(384);
	}

	/**
	 * Sets the passed stack's size to 1. Entries equal by isItemEqual are ignored, so the first
	 * registration wins.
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

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer player) {
		ItemStack ammoType = getPickedAmmoType(itemstack);
		// When the chosen type is missing, the first type the player has becomes the new choice
		// and is saved. If the player has none, nothing happens.
		if (!hasAmmoType(player, ammoType)) {
			List<ItemStack> filteredList = getPresentAmmoTypes(player);
			if (filteredList.isEmpty()) {
				return itemstack;
			} else {
				ammoType = filteredList.get(0);
				setPickedAmmoType(itemstack, ammoType);
			}
		}

		// Quivers are never consumed. A failed consumption of other ammo stops the shot before the
		// bow takes any wear.
		if (ammoType.itemID != Item.armorQuiver.id && ammoType.itemID != Item.armorQuiverGold.id) {
			//Not a quiver
			if (!player.inventory.consumeInventoryItem(ammoType.itemID)) {
				return itemstack;
			}
		}


		itemstack.damageItem(1, player);
		// The pitch is 1 / (0.8..1.2), so roughly 0.83 to 1.25.
		world.playSoundAtEntity(player, player, "random.bow", 0.3F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
		if (!world.isClientSide) {
			handleAmmoFired(ammoType, world, player);
		}

		// The regular quiver wears by one per shot, while the gold quiver costs nothing.
		if (ammoType.itemID == Item.armorQuiver.id) {
			player.inventory.armorItemInSlot(2).damageItem(1, player);
		}
		return itemstack;
	}

	/**
	 * An ammo id matching none of these branches spawns no entity.
	 */
	private void handleAmmoFired(ItemStack ammoType, World world, EntityPlayer player) {
		if (ammoType.itemID == Item.ammoArrow.id) {
			world.entityJoinedWorld(new EntityArrow(world, player, true, 0));
		} else if (ammoType.itemID == Item.ammoArrowGold.id) {
			world.entityJoinedWorld(new EntityArrowGolden(world, player, true));
		} else if (ammoType.itemID == Item.armorQuiver.id) {
			world.entityJoinedWorld(new EntityArrow(world, player, true, 0));
		} else if (ammoType.itemID == Item.armorQuiverGold.id) {
			world.entityJoinedWorld(new EntityArrowPurple(world, player, false));
		}
	}

	@Override
	public boolean hasAmmoType(EntityPlayer player, ItemStack ammoType) {
		ItemStack quiverSlot = player.inventory.armorItemInSlot(2);
		if (ammoType.itemID == Item.armorQuiver.id) {
			// The regular quiver counts only while its damage is below its maximum; the gold
			// quiver only has to be worn.
			return quiverSlot != null && quiverSlot.itemID == ammoType.itemID && quiverSlot.getMetadata() < quiverSlot.getMaxDamage();
		} else if (ammoType.itemID == Item.armorQuiverGold.id) {
			return quiverSlot != null && quiverSlot.itemID == ammoType.itemID;
		} else {
			return player.inventory.containsItem(ammoType);
		}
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
		// Reading writes the default into the tag when it is absent, so this getter can change the
		// stack's data. Entries are matched by item id only, and an unknown stored id falls back
		// to the default.
		CompoundTag tag = itemStack.getData();
		CompoundTag ammoTag = tag.getCompoundOrDefault("ammo", null);
		if (ammoTag == null) {
			ammoTag = new CompoundTag();
			writeAmmoTypeToTag(getDefaultAmmoType(), ammoTag);
			tag.putCompound("ammo", ammoTag);
		}
		short id = ammoTag.getShortOrDefault("id", (short)getDefaultAmmoType().itemID);
		for (ItemStack stack : AMMO_TYPES) {
			if (stack.itemID == id) {
				return stack;
			}
		}
		return getDefaultAmmoType();
	}

	private void writeAmmoTypeToTag(ItemStack ammoType, CompoundTag ammoTag) {
		ammoTag.putShort("id", (short) ammoType.itemID);
	}

}
