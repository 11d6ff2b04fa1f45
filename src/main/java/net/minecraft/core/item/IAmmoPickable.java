/*
 * A contract for items that use one of several ammo stacks, where each implementer stores the
 * chosen stack per item stack. The default methods filter the ammo list by what the player has,
 * match a stack against that list, and treat the first entry as the default.
 */
package net.minecraft.core.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;

public interface IAmmoPickable {

	List<ItemStack> getAmmoTypes();

	default List<ItemStack> getPresentAmmoTypes(EntityPlayer player) {
		List<ItemStack> filteredList = new ArrayList<>();
		for (ItemStack ammoType : getAmmoTypes()) {
			if (hasAmmoType(player, ammoType)) {
				filteredList.add(ammoType);
			}
		}
		return filteredList;
	}

	default boolean isAmmoType(ItemStack stack) {
		for (ItemStack ammoType : getAmmoTypes()) {
			if (ammoType.isItemEqual(stack)) {
				return true;
			}
		}
		return false;
	}

	default boolean hasAmmoType(EntityPlayer player, ItemStack ammoType) {
		return player.inventory.containsItem(ammoType);
	}


	void setPickedAmmoType(ItemStack stack, ItemStack ammoType);

	ItemStack getPickedAmmoType(ItemStack stack);

	default ItemStack getDefaultAmmoType() {
		// Throws if no ammo type is registered, because the list is empty.
		return getAmmoTypes().get(0);
	}
}
