// Stand-in for FML (Forge Mod Loader) of Minecraft 1.6.4; see README.
package cpw.mods.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

/**
 * Does FML's part in loading one mod on one side: creates the mod, sets the fields that ask for it by
 * its id and its sided proxy, registers its packet handler for its channels, then runs its
 * pre-init, init and post-init methods.
 */
public class StandInLoader {
	public static Object load(Class<?> modClass, Side side) throws Exception {
		LanguageRegistry.names.clear();
		EntityRegistry.global.clear();
		EntityRegistry.modEntities.clear();
		GameRegistry.recipes.clear();
		RenderingRegistry.renderers.clear();
		NetworkRegistry.instance().guiHandlers.clear();
		NetworkRegistry.instance().packetHandlers.clear();
		for (BiomeGenBase biome : BiomeGenBase.biomes) {
			biome.monsters.clear();
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			// A value naming another mod leaves the field unset here, where FML would give it that
			// mod's instance.
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(modClass.getAnnotation(Mod.class).modid()))) {
				field.set(mod, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			IPacketHandler handler = network.packetHandler().newInstance();
			for (String channel : network.channels()) {
				NetworkRegistry.instance().packetHandlers.put(channel, handler);
			}
		}
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(phase)) {
				method.invoke(mod, event);
			}
		}
	}

	/** Loads the mod on the side named, "client" or "server", and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		load(Class.forName("pelrirel.bosscrafttwo.Bosscraft"), side);
		System.out.println("Loaded pelrirel.bosscrafttwo.Bosscraft on the " + side + " side");
		for (Map.Entry<Object, String> name : LanguageRegistry.names.entrySet()) {
			System.out.println("name " + name.getKey() + " = " + name.getValue());
		}
		for (EntityRegistry.Registration entity : EntityRegistry.global) {
			System.out.println("entity " + entity.id + " " + entity.name);
		}
		for (EntityRegistry.Registration entity : EntityRegistry.global) {
			List<String> biomes = new ArrayList<String>();
			for (BiomeGenBase biome : BiomeGenBase.biomes) {
				for (SpawnListEntry spawn : biome.monsters) {
					if (spawn.entityClass == entity.entityClass) {
						biomes.add(biome.name);
					}
				}
			}
			if (!biomes.isEmpty()) {
				System.out.println("spawn " + entity.name + " in " + biomes);
			}
		}
		for (EntityRegistry.Registration entity : EntityRegistry.modEntities) {
			System.out.println("mod entity " + entity.id + " " + entity.name);
		}
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
			System.out.println("recipe " + recipe.output + " from " + recipe.rows + " " + recipe.keys);
		}
		for (Map.Entry<Class<?>, Render> renderer : RenderingRegistry.renderers.entrySet()) {
			System.out.println("renderer " + renderer.getKey().getSimpleName() + " -> " + renderer.getValue().getClass().getSimpleName());
		}
	}
}
