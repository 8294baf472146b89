// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * No terrain, physics or drawing: a world keeps its entities, its blocks, and a record of each
 * particle, sound and explosion that it was asked for.
 */
public class World {
	public boolean field_72995_K;
	/** Ticks since the world began; day is the first half of every 24000. */
	public long time;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Entity> weatherEffects = new ArrayList<Entity>();
	public final List<Record> particles = new ArrayList<Record>();
	public final List<Record> sounds = new ArrayList<Record>();
	public final List<Record> explosions = new ArrayList<Record>();
	public final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

	/** What was asked for (a name, or an explosion's strength) and where. */
	public static class Record {
		public final Object what;
		public final double x;
		public final double y;
		public final double z;

		Record(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** One game tick: each live entity updates, then the dead ones leave. */
	public void tick() {
		time++;
		for (Entity entity : new ArrayList<Entity>(entities)) {
			if (!entity.dead) {
				entity.func_70071_h_();
			}
		}
		for (int i = entities.size() - 1; i >= 0; i--) {
			if (entities.get(i).dead) {
				entities.remove(i);
			}
		}
	}

	public EntityPlayer closestPlayer(Entity entity, double range) {
		EntityPlayer closest = null;
		for (Entity other : entities) {
			float distance = entity.distanceTo(other);
			if (other instanceof EntityPlayer && distance <= range) {
				closest = (EntityPlayer)other;
				range = distance;
			}
		}
		return closest;
	}

	public Integer getBlock(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return weatherEffects.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(new Record(name, x, y, z));
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) {
		explosions.add(new Record(strength, x, y, z));
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(new Record(name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(new Record(name, x, y, z));
	}

	public void func_72889_a(EntityPlayer player, int sound, int x, int y, int z, int data) {
		sounds.add(new Record(sound, x, y, z));
	}

	public boolean func_94575_c(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
		return true;
	}

	public boolean func_72937_j(int x, int y, int z) {
		for (List<Integer> at : blocks.keySet()) {
			if (at.get(0) == x && at.get(2) == z && at.get(1) > y) {
				return false;
			}
		}
		return true;
	}

	public boolean func_72935_r() {
		return time % 24000 < 12000;
	}
}
