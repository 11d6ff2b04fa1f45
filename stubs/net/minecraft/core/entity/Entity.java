/*
 * Stand-in for the game's entity: position, velocity, rotation, box size, fire and tick count.
 */
package net.minecraft.core.entity;

import java.util.Random;

import net.minecraft.core.util.helper.DamageType;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.World;

/**
 * Holds an entity's position, velocity, rotation and box size; tick here only counts ticks, while
 * the game's entity tick also updates fire and water state.
 */
public abstract class Entity {
	public World world;
	public double x, y, z;
	public double xd, yd, zd;
	public float yRot, xRot;
	public float heightOffset = 0.0F;
	public float bbWidth = 0.6F, bbHeight = 1.8F;
	public int remainingFireTicks = 0;
	public int tickCount = 0;
	public boolean removed = false;
	public boolean hurtMarked = false;
	protected Random random = new Random();

	public Entity(World world) {
		this.world = world;
	}

	public void tick() {
		tickCount++;
	}

	public void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/**
	 * The unit vector the entity faces, from its rotation in degrees.
	 */
	public Vec3d getLookAngle() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getPickRadius() {
		return 0.0F;
	}

	public boolean hurt(Entity attacker, int damage, DamageType type) {
		return false;
	}

	public void markHurt() {
		hurtMarked = true;
	}

	public void remove() {
		removed = true;
	}
}
