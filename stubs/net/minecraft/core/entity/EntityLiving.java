/*
 * Stand-in for the game's living entity: it has health, and hurting it takes the damage away.
 */
package net.minecraft.core.entity;

import net.minecraft.core.util.helper.DamageType;
import net.minecraft.core.world.World;

public class EntityLiving extends Entity {
	public int health = 20;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public boolean hurt(Entity attacker, int damage, DamageType type) {
		health -= damage;
		return true;
	}
}
