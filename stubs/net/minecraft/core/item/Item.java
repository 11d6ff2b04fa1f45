/*
 * Stand-in for the game's item class and its item table, holding the items the project's code
 * names; the bow and the unloaded hand cannon get their ammo here, as the game's table does.
 */
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;

import java.util.Random;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

/**
 * Registers each item in a shared id table on construction; the static block then gives the bow
 * four ammo types and the unloaded hand cannon one.
 */
public class Item {
	public static final Item[] itemsList = new Item[32000];
	protected static Random itemRand = new Random();

	public static final Item ammoArrow = new Item("ammo.arrow", 16001);
	public static final Item ammoArrowGold = new Item("ammo.arrow.gold", 16002);
	public static final Item armorQuiver = new Item("armor.quiver", 16003).setMaxDamage(192);
	public static final Item armorQuiverGold = new Item("armor.quiver.gold", 16004);
	public static final Item ammoChargeExplosive = new Item("ammo.charge.explosive", 16005);
	public static final Item handcannonLoaded = new Item("handcannon.loaded", 16006).setMaxDamage(100);
	public static final ItemBow toolBow = new ItemBow("tool.bow", 16007);
	public static final ItemHandCannonUnloaded handcannonUnloaded = new ItemHandCannonUnloaded("handcannon.unloaded", 16008);

	static {
		toolBow.addAmmoType(new ItemStack(ammoArrow));
		toolBow.addAmmoType(new ItemStack(ammoArrowGold));
		toolBow.addAmmoType(new ItemStack(armorQuiver));
		toolBow.addAmmoType(new ItemStack(armorQuiverGold));
		handcannonUnloaded.addAmmoType(new ItemStack(ammoChargeExplosive));
	}

	public final String name;
	public final int id;
	protected int maxStackSize = 64;
	private int maxDamage = 0;

	public Item(String name, int id) {
		this.name = name;
		this.id = id;
		itemsList[id] = this;
	}

	public Item setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public CompoundTag getDefaultTag() {
		return new CompoundTag();
	}

	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer player) {
		return itemstack;
	}
}
