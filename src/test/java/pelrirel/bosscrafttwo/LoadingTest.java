/*
 * Loads Bosscraft through StandInLoader, first as Side.CLIENT and then as Side.SERVER, and reads
 * the static registries it fills: network handlers, language names, entities, biome spawns,
 * recipes and renderers. The second test loads the client again and builds each living renderer's
 * entity through its World constructor. It calls func_110775_a reflectively and looks up that
 * texture on the classpath, then does the same for the item texture of each public Item field of
 * Bosscraft.
 */
package pelrirel.bosscrafttwo;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

public class LoadingTest
{
	@Test
	public void clientRegistersEverythingAndServerNoRenderer() throws Exception
	{
		// The loaded object must be Bosscraft.instance, and on the client the proxy must be a
		// ClientProxy.
		Object mod = StandInLoader.load(Bosscraft.class, Side.CLIENT);
		assertSame(mod, Bosscraft.instance);
		assertTrue(Bosscraft.proxy instanceof ClientProxy);
		assertTrue(NetworkRegistry.instance().packetHandlers.get("updateInfos") instanceof PacketHandler);
		assertTrue(NetworkRegistry.instance().guiHandlers.get(mod) instanceof GuiHandler);
		assertEquals(20, LanguageRegistry.names.size());
		assertEquals("\u00a7eSoul of the Undead", LanguageRegistry.names.get(Bosscraft.soulOfTheUndead));
		// Requires eleven global entity registrations with eleven distinct ids, and six distinct
		// classes across every biome's monster spawns, with M_FireWarrior first in field_76778_j.
		assertEquals(11, EntityRegistry.global.size());
		Set<Integer> ids = new HashSet<Integer>();
		for (EntityRegistry.Registration entity : EntityRegistry.global)
		{
			ids.add(entity.id);
		}
		assertEquals(11, ids.size());
		Set<Class<?>> spawning = new HashSet<Class<?>>();
		for (BiomeGenBase biome : BiomeGenBase.biomes)
		{
			for (SpawnListEntry spawn : biome.monsters)
			{
				spawning.add(spawn.entityClass);
			}
		}
		assertEquals(6, spawning.size());
		assertEquals(M_FireWarrior.class, BiomeGenBase.field_76778_j.monsters.get(0).entityClass);
		assertEquals(2, EntityRegistry.modEntities.size());
		assertEquals(10, GameRegistry.recipes.size());
		assertEquals(13, RenderingRegistry.renderers.size());
		assertTrue(RenderingRegistry.renderers.get(M_Wraith.class) instanceof R_Wraith);

		// After the server load the renderers are gone, while names, entities and recipes stay at
		// 20, 11 and 10 rather than doubling.
		StandInLoader.load(Bosscraft.class, Side.SERVER);
		assertFalse(Bosscraft.proxy instanceof ClientProxy);
		assertEquals(0, RenderingRegistry.renderers.size());
		assertEquals(20, LanguageRegistry.names.size());
		assertEquals(11, EntityRegistry.global.size());
		assertEquals(10, GameRegistry.recipes.size());
	}

	@Test
	public void everyMobRendererAndItemHasItsTexture() throws Exception
	{
		StandInLoader.load(Bosscraft.class, Side.CLIENT);
		int renderers = 0;
		// Only RenderLiving entries are checked, which are 11 of the 13 renderers the client load
		// registers.
		for (Map.Entry<Class<?>, Render> entry : RenderingRegistry.renderers.entrySet())
		{
			if (entry.getValue() instanceof RenderLiving)
			{
				Entity entity = (Entity)entry.getKey().getConstructor(World.class).newInstance(new World());
				Method texture = entry.getValue().getClass().getDeclaredMethod("func_110775_a", Entity.class);
				texture.setAccessible(true);
				ResourceLocation location = (ResourceLocation)texture.invoke(entry.getValue(), entity);
				assertNotNull(location.path, getClass().getResource("/assets/" + location.domain + "/" + location.path));
				renderers++;
			}
		}
		assertEquals(11, renderers);
		assertNotNull(getClass().getResource("/assets/bc2/wraithVanished.png"));
		int items = 0;
		for (Field field : Bosscraft.class.getFields())
		{
			if (field.getType() == Item.class)
			{
				// textureName is split at the colon into a domain and a name and looked up at
				// /assets/domain/textures/items/name.png, and all 20 Item fields must pass.
				String[] texture = ((Item)field.get(null)).textureName.split(":");
				assertNotNull(texture[1], getClass().getResource("/assets/" + texture[0] + "/textures/items/" + texture[1] + ".png"));
				items++;
			}
		}
		assertEquals(20, items);
	}
}
