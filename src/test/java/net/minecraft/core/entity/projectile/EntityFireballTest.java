/*
 * The fireball flies into a ghast and explodes; then its acceleration, hit and hurt rules.
 */
package net.minecraft.core.entity.projectile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.monster.EntityGhast;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.util.helper.DamageType;
import net.minecraft.core.world.World;

import org.junit.Test;

/**
 * Ticks fireballs in fresh worlds and checks what they leave: one flying along +x into a ghast is
 * removed, hurts it and records one explosion; then acceleration scaling, when a still fireball
 * inside a target goes, and what hurting it does.
 */
public class EntityFireballTest {
	private static final double EPSILON = 1e-9;

	@Test
	public void fireballFliesIntoGhastAndExplodes() {
		World world = new World(false);
		EntityFireball fireball = new EntityFireball(world, 0, 0, 10, 1, 0, 0);
		EntityGhast ghast = new EntityGhast(world);
		ghast.setPos(4, 0, 10);
		world.entityJoinedWorld(ghast);
		// The 20-tick cap keeps a miss from looping forever.
		while (!fireball.removed && fireball.tickCount < 20) {
			fireball.tick();
		}
		assertTrue(fireball.removed);
		assertEquals(15, ghast.health);
		assertEquals(1, world.explosions.size());
	}

	/**
	 * A still fireball inside a target, ticked the given number of times.
	 */
	private static EntityLiving tickInsideTarget(World world, int ticks) {
		EntityFireball fireball = new EntityFireball(world, 0, 0, 0, 0, 0, 0);
		fireball.damage = 3;
		EntityLiving target = new EntityLiving(world);
		world.entityJoinedWorld(target);
		for (int i = 0; i < ticks; i++) {
			fireball.tick();
		}
		// Removal comes on the sixth tick and not before, as the equality checks for either count.
		assertEquals(ticks > 5, fireball.removed);
		return target;
	}

	@Test
	public void fireballRules() {
		EntityFireball fireball = new EntityFireball(new World(false), 0, 0, 0, 3, 0, 4);
		// Direction (3, 0, 4) has length 5, so acceleration is 0.1 times the unit vector: 0.6 *
		// 0.1 and 0.8 * 0.1.
		assertEquals(0.06, fireball.accelX, EPSILON);
		assertEquals(0.08, fireball.accelZ, EPSILON);
		EntityFireball still = new EntityFireball(new World(false), 0, 0, 0, 0, 0, 0);
		// A zero direction must give zero, not NaN, since any NaN part would fail this sum.
		assertEquals(0.0, Math.abs(still.accelX) + Math.abs(still.accelY) + Math.abs(still.accelZ), 0.0);

		assertEquals(20, tickInsideTarget(new World(false), 5).health);
		World client = new World(true);
		// In a client world the sixth tick removes the fireball without hurting the target or
		// exploding.
		assertEquals(20, tickInsideTarget(client, 6).health);
		assertTrue(client.explosions.isEmpty());

		assertFalse(fireball.hurt(null, 1, DamageType.COMBAT));
		EntityPlayer player = new EntityPlayer(new World(false));
		// Hurt by a player, it takes that player as owner and turns to move along +z at speed 1
		// with acceleration 0.1, x acceleration cleared.
		assertTrue(fireball.hurt(player, 1, DamageType.COMBAT));
		assertSame(player, fireball.owner);
		assertEquals(1.0, fireball.zd, EPSILON);
		assertEquals(0.1, fireball.accelZ, EPSILON);
		assertEquals(0.0, fireball.accelX, EPSILON);
	}
}
