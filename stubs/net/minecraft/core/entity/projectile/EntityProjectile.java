/*
 * Stand-in for the game's projectile with its shared update: each tick it moves by its velocity,
 * falls by its gravity, hands an entity whose box it overlaps to onHit, then calls afterTick.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.HitResult;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.World;

public abstract class EntityProjectile extends Entity {
	public EntityLiving owner;
	public int damage;
	protected float defaultGravity;
	protected float defaultProjectileSpeed;

	public EntityProjectile(World world) {
		super(world);
		init();
	}

	/**
	 * Starts at the owner's eyes, flying where the owner looks.
	 */
	public EntityProjectile(World world, EntityLiving owner) {
		this(world);
		this.owner = owner;
		moveTo(owner.x, owner.y + owner.heightOffset, owner.z, owner.yRot, owner.xRot);
		Vec3d look = owner.getLookAngle();
		xd = look.xCoord * defaultProjectileSpeed;
		yd = look.yCoord * defaultProjectileSpeed;
		zd = look.zCoord * defaultProjectileSpeed;
	}

	protected abstract void init();

	public abstract void onHit(HitResult hitResult);

	@Override
	public void tick() {
		super.tick();
		setPos(x + xd, y + yd, z + zd);
		yd -= defaultGravity;
		for (Entity entity : world.loadedEntityList) {
			if (entity != this && entity != owner && !entity.removed && overlaps(entity)) {
				onHit(new HitResult(entity));
				break;
			}
		}
		if (!removed) {
			afterTick();
		}
	}

	private boolean overlaps(Entity entity) {
		double reach = (bbWidth + entity.bbWidth) / 2;
		return Math.abs(x - entity.x) <= reach && Math.abs(z - entity.z) <= reach && y <= entity.y + entity.bbHeight && y + bbHeight >= entity.y;
	}

	public void afterTick() {
	}
}
