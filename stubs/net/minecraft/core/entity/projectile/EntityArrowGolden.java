/*
 * Stand-in for the game's gold arrow.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

/**
 * An arrow of type 1.
 */
public class EntityArrowGolden extends EntityArrow {
	public EntityArrowGolden(World world, EntityLiving owner, boolean doesArrowBelongToPlayer) {
		super(world, owner, doesArrowBelongToPlayer, 1);
	}
}
