/*
 * Stand-in for the game's hit result: what a projectile struck (null for a block).
 */
package net.minecraft.core;

import net.minecraft.core.entity.Entity;

public class HitResult {
	public final Entity entity;

	public HitResult(Entity entity) {
		this.entity = entity;
	}
}
