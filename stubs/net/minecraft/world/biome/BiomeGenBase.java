// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

/** The biomes that the mod names, each with its list of monster spawns. */
public class BiomeGenBase {
	public static final List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>();
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell");
	public static final BiomeGenBase field_76776_l = new BiomeGenBase("FrozenOcean");
	public static final BiomeGenBase field_76777_m = new BiomeGenBase("FrozenRiver");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase("Ice Plains");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase("Ice Mountains");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase("Beach");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase("DesertHills");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase("ForestHills");
	public static final BiomeGenBase field_76784_u = new BiomeGenBase("TaigaHills");
	public static final BiomeGenBase field_76783_v = new BiomeGenBase("Extreme Hills Edge");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase("JungleHills");

	public final String name;
	/**
	 * Starts empty here, whereas in the game each biome's monster list already holds its usual
	 * spawns, such as zombies and skeletons, before a mod adds to it.
	 */
	public final List<SpawnListEntry> monsters = new ArrayList<SpawnListEntry>();

	BiomeGenBase(String name) {
		this.name = name;
		biomes.add(this);
	}
}
