/*
 * Stand-in for the game's purple arrow, shot from the gold quiver.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityArrowPurple extends EntityArrow {
	public EntityArrowPurple(World world, EntityLiving owner, boolean doesArrowBelongToPlayer) {
		super(world, owner, doesArrowBelongToPlayer, 2);
	}
}
