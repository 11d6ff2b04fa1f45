/*
 * Stand-in for the game's arrow: it falls, and hurts what it hits.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.HitResult;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.util.helper.DamageType;
import net.minecraft.core.world.World;

/**
 * Fixed damage, gravity and speed; onHit hurts the struck entity, then removes the arrow.
 */
public class EntityArrow extends EntityProjectile {
	public final boolean doesArrowBelongToPlayer;
	public final int arrowType;

	public EntityArrow(World world, EntityLiving owner, boolean doesArrowBelongToPlayer, int arrowType) {
		super(world, owner);
		this.doesArrowBelongToPlayer = doesArrowBelongToPlayer;
		this.arrowType = arrowType;
	}

	@Override
	protected void init() {
		damage = 4;
		defaultGravity = 0.03F;
		defaultProjectileSpeed = 1.5F;
	}

	@Override
	public void onHit(HitResult hitResult) {
		if (hitResult.entity != null) {
			hitResult.entity.hurt(owner, damage, DamageType.COMBAT);
		}
		remove();
	}
}
