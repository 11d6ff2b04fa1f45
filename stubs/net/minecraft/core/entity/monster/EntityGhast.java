/*
 * Stand-in for the game's ghast.
 */
package net.minecraft.core.entity.monster;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

/**
 * Living entity, 4x4 box.
 */
public class EntityGhast extends EntityLiving {
	public EntityGhast(World world) {
		super(world);
		setSize(4.0F, 4.0F);
	}
}
