/*
 * Gives each test a new world and player after the mod has loaded once for the test class. Tests
 * place entities with spawn, advance the world with ticks, then read results back by entity type,
 * by dropped item count or by matching records.
 */
package pelrirel.bosscrafttwo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The mod loaded as the client loads it, and a server world with a player at 0, 64, 0.
 */
public abstract class WorldTest
{
	protected World world;
	protected EntityPlayer player;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// StandInLoader.load empties its registries before loading, so each test class starts from
		// the mod's own registrations alone.
		StandInLoader.load(Bosscraft.class, Side.CLIENT);
	}

	@Before
	public void makeWorld()
	{
		world = new World();
		player = spawn(new EntityPlayer(world), 0.0D, 64.0D, 0.0D);
	}

	protected <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	protected void ticks(int count)
	{
		for (int i = 0; i < count; i++)
		{
			world.tick();
		}
	}

	protected <T> List<T> all(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.entities)
		{
			if (type.isInstance(entity))
			{
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** How many of the item the world's dropped stacks hold. */
	protected int dropped(Item item)
	{
		int count = 0;
		for (EntityItem drop : all(EntityItem.class))
		{
			// Items are matched by identity and their stack sizes summed, so stacks of 3 and 2 of
			// the item give 5.
			count += drop.stack.item == item ? drop.stack.field_77994_a : 0;
		}
		return count;
	}

	protected int count(List<World.Record> records, Object what)
	{
		int count = 0;
		for (World.Record record : records)
		{
			// what must not be null; a record whose what is null just fails to match.
			count += what.equals(record.what) ? 1 : 0;
		}
		return count;
	}
}
