/*
 * A gravity-free fireball projectile that speeds up every tick along a direction of fixed length
 * chosen at construction, or along the attacker's look direction after being struck. The
 * constructors set the acceleration through setAccel. tick keeps the fireball burning and emits
 * flames before the shared projectile update, and afterTick then adds the acceleration to the
 * velocity. A hit after the first five ticks damages the struck entity and makes an explosion on
 * the server only. The fireball is then removed on both sides.
 */
package net.minecraft.core.entity.projectile;

import net.minecraft.core.HitResult;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.monster.EntityGhast;
import net.minecraft.core.util.helper.DamageType;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.World;

public class EntityFireball extends EntityProjectile {
	public EntityFireball(World world) {
		super(world);
		this.setSize(1.0F, 1.0F);
	}

	public EntityFireball(World world, EntityLiving owner) {
		super(world, owner);
		this.setSize(1.0F, 1.0F);
	}

	public EntityFireball(World world, double x, double y, double z, double xa, double ya, double za) {
		super(world);
		this.setSize(1.0F, 1.0F);
		this.moveTo(x, y, z, this.yRot, this.xRot);
		this.setPos(x, y, z);
		this.zd = 0.0D;
		this.yd = 0.0D;
		this.xd = 0.0D;
		this.setAccel(xa, ya, za);
	}

	public EntityFireball(World world, EntityLiving owner, double xa, double ya, double za) {
		super(world);
		this.setSize(1.0F, 1.0F);
		// Starts at the owner's position and rotation; setPos then re-applies the coordinates that
		// moveTo just set.
		this.moveTo(owner.x, owner.y, owner.z, owner.yRot, owner.xRot);
		this.setPos(this.x, this.y, this.z);
		this.heightOffset = 0.0F;
		this.zd = 0.0D;
		this.yd = 0.0D;
		this.xd = 0.0D;
		// Adds Gaussian jitter (standard deviation 0.4) to each axis before normalising, so the
		// aim spreads around the requested direction.
		xa += this.random.nextGaussian() * 0.4D;
		ya += this.random.nextGaussian() * 0.4D;
		za += this.random.nextGaussian() * 0.4D;
		this.setAccel(xa, ya, za);
	}

	/**
	 * Scales the direction to length 0.1; for example (3, 0, 4) has length 5 and gives (0.06, 0,
	 * 0.08). A zero vector yields zero acceleration instead of dividing by zero.
	 */
	private void setAccel(double xa, double ya, double za) {
		double dist = MathHelper.sqrt_double(xa * xa + ya * ya + za * za);
		if(dist != 0.0D) {
			this.accelX = xa / dist * 0.1D;
			this.accelY = ya / dist * 0.1D;
			this.accelZ = za / dist * 0.1D;
		} else {
			this.accelX = 0.0D;
			this.accelY = 0.0D;
			this.accelZ = 0.0D;
		}
	}

	@Override
	protected void init() {
		// Direct-hit damage starts at 0 here; Ghasts are handled separately in onHit with a fixed
		// 5.
		damage = 0;
		defaultGravity = 0.0F;
		defaultProjectileSpeed = 1.0F;
	}

	@Override
	public void tick() {
		// Refilled every tick, so the fire never burns out.
		this.remainingFireTicks = 10;
		this.world.spawnParticle("flame", this.x, this.y, this.z, this.xd * 0.05, this.yd * 0.05 - 0.1, this.zd * 0.05, 0);
		this.world.spawnParticle("flame", this.x + this.xd * 0.5, this.y + this.yd * 0.5, this.z + this.zd * 0.5, this.xd * 0.05, this.yd * 0.05 - 0.1, this.zd * 0.05, 0);
		super.tick();
	}

	@Override
	public void onHit(HitResult hitResult) {
		// Hits during the first five ticks are ignored entirely, and the fireball keeps flying.
		if (this.tickCount > 5) {
			if (!world.isClientSide) {
				if (hitResult.entity != null) {
					if (hitResult.entity instanceof EntityGhast) {
						hitResult.entity.hurt(owner, 5, DamageType.COMBAT);
					} else {
						hitResult.entity.hurt(owner, this.damage, DamageType.COMBAT);
					}
				}
				world.newExplosion(this, this.x, this.y, this.z, 1.5F, true, false);
			}
			this.remove();
		}
	}

	/**
	 * Runs after the shared update, so each tick's velocity grows by the acceleration; for
	 * example, with acceleration (0.06, 0, 0.08), xd rises by 0.06 per tick.
	 */
	public void afterTick() {
		super.afterTick();

		xd += accelX;
		yd += accelY;
		zd += accelZ;

		this.world.spawnParticle("largesmoke", this.x, this.y, this.z, 0.0D, 0.0D, 0.0D, 0);
	}

	public boolean isPickable() {
		return true;
	}

	@Override
	public float getPickRadius() {
		return 1.0F;
	}

	/**
	 * Returns true only when there is an attacker. The fireball takes that entity's look direction
	 * as its new velocity, with acceleration one tenth of it. A living attacker also becomes the
	 * owner credited with later hits.
	 */
	public boolean hurt(Entity entity, int damage, DamageType type) {
		this.markHurt();
		if(entity != null) {
			Vec3d lookAngle = entity.getLookAngle();
			if(entity instanceof EntityLiving) {
				this.owner = (EntityLiving)entity;
			}

			if(lookAngle != null) {
				this.xd = lookAngle.xCoord;
				this.yd = lookAngle.yCoord;
				this.zd = lookAngle.zCoord;
				this.accelX = this.xd * 0.1D;
				this.accelY = this.yd * 0.1D;
				this.accelZ = this.zd * 0.1D;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Replaces the velocity directly, with no smoothing.
	 */
	public void lerpMotion(double xd, double yd, double zd) {
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public double accelX = 0.0D;
	public double accelY = 0.0D;
	public double accelZ = 0.0D;
}
