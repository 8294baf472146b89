// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.world.biome;

public class SpawnListEntry {
	public final Class<?> entityClass;
	public final int weight;
	public final int min;
	public final int max;

	public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
		this.entityClass = entityClass;
		this.weight = weight;
		this.min = min;
		this.max = max;
	}
}
