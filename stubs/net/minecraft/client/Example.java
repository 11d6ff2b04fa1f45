/*
 * A short run that plays the game's part: it makes a hidden GL window, a world and a player with
 * ammo holding the bow, picks ammo as the game's input would, draws the strip, shoots the bow,
 * loads the hand cannon and flies a fireball into a ghast, printing what came back.
 */
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.hud.AmmoPickerComponent;
import net.minecraft.client.gui.hud.HudComponents;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.core.entity.monster.EntityGhast;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.entity.projectile.EntityFireball;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Example {
	private static boolean hasContext = false;

	/**
	 * Makes a hidden window and makes its GL context current on this thread, once.
	 */
	public static void createContext() {
		if (hasContext) {
			return;
		}
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW could not start; is a display (Xvfb) running?");
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(320, 240, "", 0, 0));
		GL.createCapabilities();
		hasContext = true;
	}

	public static void main(String[] args) {
		createContext();
		World world = new World(false);
		Minecraft mc = new Minecraft();
		EntityPlayer player = mc.thePlayer = new EntityPlayer(world);
		ItemStack[] slots = player.inventory.mainInventory;
		slots[0] = new ItemStack(Item.toolBow);
		slots[1] = new ItemStack(Item.ammoArrow, 5);
		slots[2] = new ItemStack(Item.ammoArrowGold, 2);
		slots[3] = new ItemStack(Item.ammoChargeExplosive, 1);
		player.inventory.armorInventory[2] = new ItemStack(Item.armorQuiverGold);

		AmmoPickerComponent picker = (AmmoPickerComponent) HudComponents.AMMO_PICKER;
		picker.pickAmmo(mc, 1);
		System.out.println("picked: " + Item.toolBow.getPickedAmmoType(slots[0]).getItem().name);
		picker.render(mc, new GuiIngame(), 320, 240, 0.0F);
		System.out.println("strip visible: " + picker.isVisible(mc) + ", drawn: " + ItemModel.drawn);

		Item.toolBow.onItemRightClick(slots[0], world, player);
		System.out.println("bow shot: spawned " + world.loadedEntityList.get(0).getClass().getSimpleName() + ", sounds " + world.sounds + ", gold arrows left " + slots[2].stackSize + ", bow damage " + slots[0].getMetadata());

		ItemStack loaded = Item.handcannonUnloaded.onItemRightClick(new ItemStack(Item.handcannonUnloaded), world, player);
		System.out.println("hand cannon: " + loaded.getItem().name + ", charges left " + (slots[3] == null ? 0 : slots[3].stackSize));

		EntityFireball fireball = new EntityFireball(world, 0, 0, 10, 1, 0, 0);
		EntityGhast ghast = new EntityGhast(world);
		ghast.setPos(4, 0, 10);
		world.entityJoinedWorld(ghast);
		while (!fireball.removed && fireball.tickCount < 20) {
			fireball.tick();
		}
		System.out.println("fireball: removed " + fireball.removed + " at tick " + fireball.tickCount + ", ghast health " + ghast.health + ", explosions " + world.explosions);
	}
}
