// Stand-in for FML (Forge Mod Loader) of Minecraft 1.6.4; see README.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

/** Keeps the global and the mod entity registrations, and puts spawns into the biomes. */
public class EntityRegistry {
	public static final List<Registration> global = new ArrayList<Registration>();
	public static final List<Registration> modEntities = new ArrayList<Registration>();

	public static class Registration {
		public final Class<?> entityClass;
		public final String name;
		public final int id;

		Registration(Class<?> entityClass, String name, int id) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
		}
	}

	/** The highest id from 255 down that no global registration holds yet. */
	public static int findGlobalUniqueEntityId() {
		int id = 255;
		for (Registration r : global) {
			if (r.id <= id) {
				id = r.id - 1;
			}
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id, int backgroundColour, int foregroundColour) {
		global.add(new Registration(entityClass, name, id));
	}

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.add(new Registration(entityClass, name, id));
	}

	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.monsters.add(new SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
