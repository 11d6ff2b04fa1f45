/*
 * Stand-in for the game's player: a living entity with an inventory whose current slot is held.
 */
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

public class EntityPlayer extends EntityLiving {
	public final InventoryPlayer inventory = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
		heightOffset = 1.62F;
	}

	public ItemStack getHeldItem() {
		return inventory.mainInventory[inventory.currentItem];
	}
}
