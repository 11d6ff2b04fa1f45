/*
 * Stand-in for the game's world: it holds the joined entities and keeps a line for each sound,
 * particle and explosion it was asked for, so a run can read what happened.
 */
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.entity.Entity;

public class World {
	public final boolean isClientSide;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<String> explosions = new ArrayList<>();

	public World(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean entityJoinedWorld(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public void spawnParticle(String name, double x, double y, double z, double xd, double yd, double zd, int data) {
		particles.add(name);
	}

	public void newExplosion(Entity source, double x, double y, double z, float power, boolean isFlaming, boolean destroyBlocks) {
		explosions.add(power + " at " + x + " " + y + " " + z);
	}

	public void playSoundAtEntity(Entity player, Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}
}
