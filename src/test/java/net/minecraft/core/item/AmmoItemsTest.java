/*
 * The bow shot, the stored ammo choice on both items, the hand cannon loading and the
 * IAmmoPickable defaults, through the game's item table; then the rules these rest on.
 */
package net.minecraft.core.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.entity.projectile.EntityArrow;
import net.minecraft.core.entity.projectile.EntityArrowGolden;
import net.minecraft.core.entity.projectile.EntityArrowPurple;
import net.minecraft.core.world.World;

import org.junit.Test;

/**
 * Tests the bow and hand cannon through the game's item table: which stack a shot or load takes
 * and what it spawns, how the picked type is kept under "ammo" in the item's data, and the order
 * of present types. Each case builds a fresh world and a player whose first slots get the given
 * stacks.
 */
public class AmmoItemsTest {

	private static EntityPlayer player(World world, ItemStack... mainInventory) {
		EntityPlayer player = new EntityPlayer(world);
		// Copies into the first slots only, leaving the rest as a new player has them.
		System.arraycopy(mainInventory, 0, player.inventory.mainInventory, 0, mainInventory.length);
		return player;
	}

	/**
	 * Shoots the bow held in slot 0 and returns the classes of what the world spawned.
	 */
	private static List<Class<?>> shoot(World world, EntityPlayer player) {
		ItemStack bow = player.inventory.mainInventory[0];
		assertSame(bow, Item.toolBow.onItemRightClick(bow, world, player));
		return world.loadedEntityList.stream().map(Object::getClass).collect(Collectors.toList());
	}

	private static short storedShort(ItemStack stack, String key) {
		// Gives -1 when the key is missing; the ammo compound itself must exist.
		return stack.getData().getCompoundOrDefault("ammo", null).getShortOrDefault(key, (short) -1);
	}

	@Test
	public void bowShootsPickedGoldArrow() {
		World world = new World(false);
		EntityPlayer player = player(world, new ItemStack(Item.toolBow), new ItemStack(Item.ammoArrow, 3), new ItemStack(Item.ammoArrowGold, 2));
		ItemStack bow = player.inventory.mainInventory[0];
		Item.toolBow.setPickedAmmoType(bow, new ItemStack(Item.ammoArrowGold));

		// Picking gold makes the shot take a gold arrow although plain arrows sit in an earlier
		// slot; the bow gains one point of wear as metadata.
		assertEquals(Arrays.asList(EntityArrowGolden.class), shoot(world, player));
		assertEquals(1, player.inventory.mainInventory[2].stackSize);
		assertEquals(3, player.inventory.mainInventory[1].stackSize);
		assertEquals(1, bow.getMetadata());
		assertEquals(Arrays.asList("random.bow"), world.sounds);
	}

	@Test
	public void pickedAmmoTypeRoundTripsOnBowAndCannon() {
		ItemStack bow = new ItemStack(Item.toolBow);
		Item.toolBow.setPickedAmmoType(bow, new ItemStack(Item.armorQuiverGold));
		assertSame(Item.armorQuiverGold, Item.toolBow.getPickedAmmoType(bow).getItem());

		ItemHandCannonUnloaded cannonItem = new ItemHandCannonUnloaded("handcannon.unloaded.test", 16100);
		cannonItem.addAmmoType(new ItemStack(Item.ammoChargeExplosive));
		ItemStack heavyCharge = new ItemStack(Item.ammoChargeExplosive, 1, 3, new CompoundTag());
		cannonItem.addAmmoType(heavyCharge);
		ItemStack cannon = new ItemStack(cannonItem);
		// The stored pick keeps metadata 3, so the getter hands back that very registered stack,
		// not the plain charge added first.
		cannonItem.setPickedAmmoType(cannon, heavyCharge);
		assertSame(heavyCharge, cannonItem.getPickedAmmoType(cannon));
		assertEquals(3, storedShort(cannon, "Damage"));
	}

	@Test
	public void handCannonLoadsWithCharge() {
		World world = new World(false);
		EntityPlayer player = player(world, null, new ItemStack(Item.ammoChargeExplosive, 1, 3, new CompoundTag()), new ItemStack(Item.ammoChargeExplosive, 1));
		ItemStack cannon = new ItemStack(Item.handcannonUnloaded, 1, 7, Item.handcannonUnloaded.getDefaultTag());
		// The default pick is the plain charge: the one in slot 2 is used and its slot set to
		// null, while the metadata-3 charge in slot 1 is left.
		ItemStack loaded = Item.handcannonUnloaded.onItemRightClick(cannon, world, player);
		assertSame(Item.handcannonLoaded, loaded.getItem());
		assertEquals(7, loaded.getMetadata());
		// Loading swaps the item but keeps the cannon's metadata, 7, and the same data tag object.
		assertSame(cannon.getData(), loaded.getData());
		assertEquals(1, player.inventory.mainInventory[1].stackSize);
		assertNull(player.inventory.mainInventory[2]);
	}

	@Test
	public void presentAmmoTypesAreTheHeldOnesInTheItemsOrder() {
		EntityPlayer player = player(new World(false), new ItemStack(Item.ammoArrowGold), new ItemStack(Item.ammoArrow));
		player.inventory.armorInventory[2] = new ItemStack(Item.armorQuiverGold);
		List<Item> present = Item.toolBow.getPresentAmmoTypes(player).stream().map(ItemStack::getItem).collect(Collectors.toList());
		// Order follows the bow's ammo list, not the inventory, where the gold arrow comes first.
		assertEquals(Arrays.asList(Item.ammoArrow, Item.ammoArrowGold, Item.armorQuiverGold), present);
	}

	@Test
	public void bowAmmoRules() {
		World world = new World(false);
		EntityPlayer player = player(world, new ItemStack(Item.toolBow), new ItemStack(Item.ammoArrowGold, 2));
		// With no pick stored and no plain arrows, the bow shoots the gold arrow present and
		// stores its id as the pick.
		assertEquals(Arrays.asList(EntityArrowGolden.class), shoot(world, player));
		assertEquals(Item.ammoArrowGold.id, storedShort(player.inventory.mainInventory[0], "id"));

		world = new World(false);
		player = player(world, new ItemStack(Item.toolBow), new ItemStack(Item.ammoArrow, 2));
		ItemStack quiver = new ItemStack(Item.armorQuiver);
		player.inventory.armorInventory[2] = quiver;
		Item.toolBow.setPickedAmmoType(player.inventory.mainInventory[0], quiver);
		// A picked quiver in armor slot 2 is used before inventory arrows: it wears one point and
		// the arrow stack stays at 2.
		assertEquals(Arrays.asList(EntityArrow.class), shoot(world, player));
		assertEquals(1, quiver.getMetadata());
		assertEquals(2, player.inventory.mainInventory[1].stackSize);

		player.inventory.armorInventory[2] = new ItemStack(Item.armorQuiver, 1, 192, new CompoundTag());
		player.inventory.armorInventory[1] = quiver;
		// A plain quiver at metadata 192 in armor slot 2, and one in armor slot 1, are both left
		// out of the present types.
		assertTrue(Item.toolBow.getPresentAmmoTypes(player).stream().noneMatch(type -> type.itemID == Item.armorQuiver.id));

		world = new World(false);
		player = player(world, new ItemStack(Item.toolBow));
		ItemStack goldQuiver = new ItemStack(Item.armorQuiverGold);
		player.inventory.armorInventory[2] = goldQuiver;
		// The gold quiver alone gives a purple arrow and takes no wear.
		assertEquals(Arrays.asList(EntityArrowPurple.class), shoot(world, player));
		assertEquals(0, goldQuiver.getMetadata());

		world = new World(true);
		player = player(world, new ItemStack(Item.toolBow), new ItemStack(Item.ammoArrow, 2));
		// In a client world nothing is spawned, yet one arrow is still used.
		assertTrue(shoot(world, player).isEmpty());
		assertEquals(1, player.inventory.mainInventory[1].stackSize);

		world = new World(false);
		player = player(world, new ItemStack(Item.toolBow), new ItemStack(Item.armorQuiver));
		// A quiver kept in the main inventory does not count: no shot, no wear, no sound.
		assertTrue(shoot(world, player).isEmpty());
		assertEquals(0, player.inventory.mainInventory[0].getMetadata());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void ammoStorageRules() {
		ItemStack bow = new ItemStack(Item.toolBow);
		assertSame(Item.toolBow.getDefaultAmmoType(), Item.toolBow.getPickedAmmoType(bow));
		// Reading a fresh bow's pick finds the plain arrow id already in its data.
		assertEquals(Item.ammoArrow.id, storedShort(bow, "id"));

		bow.getData().getCompoundOrDefault("ammo", null).putShort("id", (short) Item.ammoChargeExplosive.id);
		// An explosive charge id written by hand reads back as the default type.
		assertSame(Item.toolBow.getDefaultAmmoType(), Item.toolBow.getPickedAmmoType(bow));

		ItemStack cannon = new ItemStack(Item.handcannonUnloaded);
		Item.handcannonUnloaded.setPickedAmmoType(cannon, new ItemStack(Item.ammoChargeExplosive, 1, 3, new CompoundTag()));
		// Picking a metadata-3 charge on the game's cannon reads back as the default type.
		assertSame(Item.handcannonUnloaded.getDefaultAmmoType(), Item.handcannonUnloaded.getPickedAmmoType(cannon));

		ItemBow testBow = new ItemBow("tool.bow.test", 16101);
		ItemStack arrows = new ItemStack(Item.ammoArrow, 5);
		testBow.addAmmoType(arrows);
		testBow.addAmmoType(new ItemStack(Item.ammoArrow, 2));
		// A second stack of the same item is not added, and the kept first stack now has a count
		// of 1.
		assertEquals(Arrays.asList(arrows), testBow.getAmmoTypes());
		assertEquals(1, arrows.stackSize);
	}

	@Test
	public void handCannonWithoutAmmoReturnsTheSameStack() {
		World world = new World(false);
		ItemStack cannon = new ItemStack(Item.handcannonUnloaded);
		// With no charge anywhere the right-click gives back the stack it got.
		assertSame(cannon, Item.handcannonUnloaded.onItemRightClick(cannon, world, player(world)));
	}
}
