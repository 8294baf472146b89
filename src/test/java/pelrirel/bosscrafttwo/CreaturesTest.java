/*
 * Each test places a creature with WorldTest's spawn helper at a set offset from the player. It
 * then drives the creature with world.tick or ticks and checks its velocity fields, the player's
 * health and potions, and the sounds, explosions and particles the world records. After kill, it
 * counts drops with dropped. Random outcomes are pinned by assigning a Rolls to the creature's
 * field_70146_Z, so each asserted branch depends on the values listed there. Changing a creature's
 * choices or loot order means updating those values.
 */
package pelrirel.bosscrafttwo;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

/**
 * Mobs, bosses and spells spawned near the player and ticked by the world as the game ticks them.
 */
public class CreaturesTest extends WorldTest
{
	/**
	 * Deals 1000 damage from a player-sourced DamageSource, far above any health asserted here, so
	 * one call ends the creature and its drops can be counted.
	 */
	private void kill(EntityLiving creature)
	{
		creature.func_70097_a(new DamageSource("player", player), 1000.0F);
	}

	@Test
	public void scorpionLeapsAndPoisonsFromMidRangeStrikesUpCloseAndDropsDesertOrbs()
	{
		M_Scorpion scorpion = spawn(new M_Scorpion(world), 4.0D, 64.0D, 0.0D);
		scorpion.field_70146_Z = new Rolls(0);
		scorpion.field_70122_E = true;
		world.tick();
		// Four blocks out and grounded, the first tick sets field_70181_x to 0.4. field_70159_w
		// turns negative, the sign of the step from x 4 to the player at x 0.
		assertEquals(0.4D, scorpion.field_70181_x, 1e-6);
		assertTrue(scorpion.field_70159_w < 0.0D);
		// Allows up to 400 ticks for potion 19 and stops on the first tick it appears, so the
		// health check still sees the player at 20.
		for (int i = 0; i < 400 && !player.potions.containsKey(19); i++)
		{
			world.tick();
		}
		assertTrue(player.potions.containsKey(19));
		assertEquals(20.0F, player.health, 0.0F);
		// Moving to x 1 puts the scorpion in striking reach, and one tick takes the player from 20
		// to 16, a 4-point hit.
		scorpion.func_70107_b(1.0D, 64.0D, 0.0D);
		world.tick();
		assertEquals(16.0F, player.health, 0.0F);
		// Thirty kills must yield between 1 and 60 desert orbs, at most two per kill on average,
		// so the bound holds for any random rolls.
		for (int i = 0; i < 30; i++)
		{
			kill(spawn(new M_Scorpion(world), 50.0D, 64.0D, 0.0D));
		}
		assertTrue(dropped(Bosscraft.orbDesert) > 0 && dropped(Bosscraft.orbDesert) <= 60);
	}

	@Test
	public void rogueStrikesInReachAndDropsForestOrbsAndARareDrop()
	{
		M_Rogue rogue = spawn(new M_Rogue(world), 1.0D, 64.0D, 0.0D);
		world.tick();
		world.tick();
		// After two ticks at x 1 the player has lost 4 of its 20 health.
		assertEquals(16.0F, player.health, 0.0F);
		// Rolls(2, 0, 2) must give exactly two forest orbs and one Item.field_77708_h, so these
		// asserts rely on the three values in this order.
		rogue.field_70146_Z = new Rolls(2, 0, 2);
		kill(rogue);
		assertEquals(2, dropped(Bosscraft.orbForest));
		assertEquals(1, dropped(Item.field_77708_h));
	}

	@Test
	public void rogueArcherShootsWithin15BlocksEvery50Ticks()
	{
		M_RogueRange archer = spawn(new M_RogueRange(world), 10.0D, 64.0D, 0.0D);
		// At 15.5 blocks the far archer still takes the player as field_70717_bb, yet only one
		// arrow appears and its shooter is the archer at 10. This pins the range limit between 10
		// and 15.5.
		M_RogueRange far = spawn(new M_RogueRange(world), -15.5D, 64.0D, 0.0D);
		world.tick();
		assertSame(player, far.field_70717_bb);
		assertEquals(1, all(EntityArrow.class).size());
		EntityArrow arrow = all(EntityArrow.class).get(0);
		assertSame(archer, arrow.shooter);
		assertTrue(arrow.field_70159_w < 0.0D);
		assertEquals(1, count(world.sounds, "random.bow"));
		// The first arrow came on tick 1. After 49 more ticks there is still one, and tick 51 adds
		// the second, a 50-tick interval.
		ticks(49);
		assertEquals(1, all(EntityArrow.class).size());
		world.tick();
		assertEquals(2, all(EntityArrow.class).size());
		assertEquals(Bosscraft.orbForest.field_77779_bT, archer.func_70633_aT());
	}

	@Test
	public void creepyBlockHopsWithABlastFromTheGroundAndDropsMountainOrbs()
	{
		M_CreepyBlock block = spawn(new M_CreepyBlock(world), 5.0D, 64.0D, 0.0D);
		block.field_70122_E = true;
		world.tick();
		// A grounded hop from x 5 sets field_70181_x to 2.0 and field_70159_w to -1.0, with one
		// 2.5 explosion.
		assertEquals(2.0D, block.field_70181_x, 0.0D);
		assertEquals(-1.0D, block.field_70159_w, 0.0D);
		assertEquals(1, count(world.explosions, 2.5F));
		// Off the ground, a second tick adds no explosion, so the blast only comes with a hop from
		// the ground.
		block.field_70122_E = false;
		world.tick();
		assertEquals(1, count(world.explosions, 2.5F));
		// Rolls(4) must give four mountain orbs, and dead must be set after kill.
		block.field_70146_Z = new Rolls(4);
		kill(block);
		assertEquals(4, dropped(Bosscraft.orbMountain));
		assertTrue(block.dead);
	}

	@Test
	public void wraithWandersStepsAndRisesTowardItsTargetAndVanishesOnceHurt()
	{
		M_Wraith wraith = spawn(new M_Wraith(world), -5.0D, 64.0D, 0.0D);
		wraith.field_70146_Z = new Rolls(0);
		wraith.field_70122_E = true;
		// From x -5 and grounded, two ticks with Rolls(0) give field_70159_w 0.125, the sign of
		// the step toward the player at x 0.
		ticks(2);
		assertEquals(0.125D, wraith.field_70159_w, 0.0D);
		// Raising the player to y 74 and clearing field_70181_x first shows that this one tick
		// alone sets it to 0.09.
		player.func_70107_b(0.0D, 74.0D, 0.0D);
		wraith.field_70122_E = false;
		wraith.field_70181_x = 0.0D;
		world.tick();
		assertEquals(0.09D, wraith.field_70181_x, 1e-6);

		// With the player gone from world.entities, the wraith at x 40 has no one to follow, and
		// Rolls(0) gives -0.125 in both field_70159_w and field_70179_y.
		world.entities.remove(player);
		M_Wraith wanderer = spawn(new M_Wraith(world), 40.0D, 64.0D, 0.0D);
		wanderer.field_70146_Z = new Rolls(0);
		wanderer.field_70122_E = true;
		ticks(2);
		assertEquals(-0.125D, wanderer.field_70159_w, 0.0D);
		assertEquals(-0.125D, wanderer.field_70179_y, 0.0D);

		R_Wraith renderer = (R_Wraith)RenderingRegistry.renderers.get(M_Wraith.class);
		assertEquals("wraith.png", renderer.func_110775_a(wraith).path);
		// Zero-damage player hits repeat, up to 1000 times, until potion 20 reaches the player. By
		// then the renderer must report wraithVanished.png instead of wraith.png.
		for (int hit = 0; hit < 1000 && !player.potions.containsKey(20); hit++)
		{
			wraith.func_70097_a(new DamageSource("player", player), 0.0F);
		}
		assertEquals("wraithVanished.png", renderer.func_110775_a(wraith).path);
		assertTrue(player.potions.containsKey(20));
		assertEquals(Bosscraft.orbNecro.field_77779_bT, wraith.func_70633_aT());
	}

	@Test
	public void fireWarriorFlamesIsFireImmuneAndDropsNetherOrbsAndARareDrop()
	{
		M_FireWarrior warrior = spawn(new M_FireWarrior(world), 30.0D, 64.0D, 0.0D);
		world.tick();
		// At x 30 a single tick emits exactly one flame particle, and func_70015_d(5) must leave
		// fireTicks at 0.
		assertEquals(1, count(world.particles, "flame"));
		warrior.func_70015_d(5);
		assertEquals(0, warrior.fireTicks);
		// Rolls(2, 0, 2) must give two nether orbs and one Item.field_77811_bE, the same pattern
		// as the rogue's drops.
		warrior.field_70146_Z = new Rolls(2, 0, 2);
		kill(warrior);
		assertEquals(2, dropped(Bosscraft.orbNether));
		assertEquals(1, dropped(Item.field_77811_bE));
	}

	@Test
	public void mobsSpawnNaturallyOnlyOnTheServerAndTheWraithOnlyAtNight()
	{
		EntityLiving[] mobs = {new M_Scorpion(world), new M_Rogue(world), new M_RogueRange(world), new M_CreepyBlock(world), new M_Wraith(world), new M_FireWarrior(world)};
		// Time 13000 lets the wraith pass its time check. Each mob's func_70601_bi must then be
		// true with field_72995_K false and false with it true.
		world.time = 13000;
		for (EntityLiving mob : mobs)
		{
			mob.field_70146_Z = new Rolls(0);
			world.field_72995_K = false;
			assertTrue(mob.func_70601_bi());
			world.field_72995_K = true;
			assertFalse(mob.func_70601_bi());
		}
		world.field_72995_K = false;
		// Only mobs[4], the M_Wraith, is checked again at time 0, and there it must refuse.
		world.time = 0;
		assertFalse(mobs[4].func_70601_bi());
	}

	@Test
	public void kingScorpionSetsFireFiresVolleysLeapsAndDropsTheDesertStaff()
	{
		BOSS_KingScorpion king = spawn(new BOSS_KingScorpion(world), 10.0D, 64.0D, 0.0D);
		king.field_70146_Z = new Rolls(0);
		world.tick();
		// With Rolls(0), the first tick sets block value 51 at 5, 64, -6 and adds an
		// E_BaseAttackSpell with damageOfThis 5.
		assertEquals(Integer.valueOf(51), world.getBlock(5, 64, -6));
		assertEquals(5, all(E_BaseAttackSpell.class).get(0).damageOfThis);
		// Fireball sounds reach 41 by tick 161, hold at 41 through tick 320 and become 42 on tick
		// 321, which fixes when the next round comes.
		ticks(160);
		assertEquals(41, count(world.sounds, "mob.ghast.fireball"));
		ticks(159);
		assertEquals(41, count(world.sounds, "mob.ghast.fireball"));
		world.tick();
		assertEquals(42, count(world.sounds, "mob.ghast.fireball"));
		kill(king);
		assertEquals(1, dropped(Bosscraft.desertStaff));

		// A fresh world from makeWorld lets the leap be checked alone: at x 4, grounded,
		// field_70181_x becomes 0.4 as with M_Scorpion.
		makeWorld();
		BOSS_KingScorpion leaper = spawn(new BOSS_KingScorpion(world), 4.0D, 64.0D, 0.0D);
		leaper.field_70146_Z = new Rolls(0);
		leaper.field_70122_E = true;
		world.tick();
		assertEquals(0.4D, leaper.field_70181_x, 1e-6);
	}

	@Test
	public void rogueMasterShootsOnHittingBlastLeapsSlowsSummonsAndDropsTheDagger()
	{
		BOSS_RogueMaster master = spawn(new BOSS_RogueMaster(world), 1.0D, 64.0D, 0.0D);
		// With Rolls(99), the first tick at x 1 both halves the player, from 20 to 10, and adds
		// one arrow. The second arrow follows on tick 51.
		master.field_70146_Z = new Rolls(99);
		world.tick();
		assertEquals(10.0F, player.health, 0.0F);
		assertEquals(1, all(EntityArrow.class).size());
		ticks(49);
		assertEquals(1, all(EntityArrow.class).size());
		world.tick();
		assertEquals(2, all(EntityArrow.class).size());

		// At x 10, Rolls(0) gives a 2.0 explosion and field_70181_x 1.45. Rolls(1, 0) gives potion
		// 2 at amplifier 3, and Rolls(1, 1, 0) one M_Rogue, so the leading values choose among
		// these branches.
		master.func_70107_b(10.0D, 64.0D, 0.0D);
		master.field_70146_Z = new Rolls(0);
		world.tick();
		assertEquals(1, count(world.explosions, 2.0F));
		assertEquals(1.45D, master.field_70181_x, 1e-6);
		master.field_70146_Z = new Rolls(1, 0);
		world.tick();
		assertEquals(3, player.potions.get(2).amplifier);
		master.field_70146_Z = new Rolls(1, 1, 0);
		world.tick();
		assertEquals(1, all(M_Rogue.class).size());
		kill(master);
		assertEquals(1, dropped(Bosscraft.rogueDagger));
	}

	@Test
	public void rogueMasterAndTheOthersThatCancelFallDamageLandUnhurt()
	{
		// Each creature is spawned at x 100, set grounded with field_70143_R at 10, and must keep
		// its health over one tick. The class name labels a failing assert.
		EntityLiving[] creatures = {new BOSS_RogueMaster(world), new BOSS_GrimReaper(world), new BOSS_FireLord(world), new M_Rogue(world), new M_FireWarrior(world)};
		for (EntityLiving creature : creatures)
		{
			spawn(creature, 100.0D, 64.0D, 0.0D).field_70122_E = true;
			creature.field_70143_R = 10.0F;
			float health = creature.health;
			world.tick();
			assertEquals(creature.getClass().getSimpleName(), health, creature.health, 0.0F);
		}
	}

	@Test
	public void megaBlockHopsShootsRunsItsCyclesAndDropsTheSkyHammer()
	{
		// From x 10 with Rolls(0), a grounded tick hops as M_CreepyBlock does (2.0 and -1.0 with a
		// 2.5 explosion). It also adds an EntitySmallFireball with negative accelerationX and sets
		// field_70724_aR to 25.
		BOSS_MegaBlock mega = spawn(new BOSS_MegaBlock(world), 10.0D, 64.0D, 0.0D);
		mega.field_70146_Z = new Rolls(0);
		mega.field_70122_E = true;
		world.tick();
		assertEquals(2.0D, mega.field_70181_x, 0.0D);
		assertEquals(-1.0D, mega.field_70159_w, 0.0D);
		assertEquals(1, count(world.explosions, 2.5F));
		assertTrue(all(EntitySmallFireball.class).get(0).accelerationX < 0.0D);
		assertEquals(25, mega.field_70724_aR);

		mega.field_70122_E = false;
		// slamCounter is set by hand to step through the slam: 300 gives field_70181_x 1.5, 330 a
		// 2.0 explosion and 350 a -5.0. Landing then adds a 6.0 explosion and resets slamCounter
		// to 0.
		mega.slamCounter = 300;
		world.tick();
		assertEquals(1.5D, mega.field_70181_x, 0.0D);
		mega.slamCounter = 330;
		world.tick();
		assertEquals(1, count(world.explosions, 2.0F));
		mega.slamCounter = 350;
		world.tick();
		assertEquals(-5.0D, mega.field_70181_x, 0.0D);
		mega.field_70122_E = true;
		world.tick();
		assertEquals(1, count(world.explosions, 6.0F));
		assertEquals(0, mega.slamCounter);

		// hoverCounter 500 raises field_70163_u by one, from 64 to 65, and adds an EntityTNTPrimed
		// with field_70516_a 120. With hoverCounter 0 at height 200, one tick drops it by 21 to
		// 179.
		mega.hoverCounter = 500;
		world.tick();
		assertEquals(65.0D, mega.field_70163_u, 0.0D);
		assertEquals(120, all(EntityTNTPrimed.class).get(0).field_70516_a);
		mega.hoverCounter = 0;
		mega.field_70163_u = 200.0D;
		world.tick();
		assertEquals(179.0D, mega.field_70163_u, 0.0D);
		kill(mega);
		assertEquals(1, dropped(Bosscraft.skyHammer));
	}

	@Test
	public void grimReaperCastsLightEvery60TicksSummonsWraithsAndDropsTheScythe()
	{
		BOSS_GrimReaper reaper = spawn(new BOSS_GrimReaper(world), 10.0D, 64.0D, 0.0D);
		// With Rolls(99), tick 1 adds one E_LightAttackSpell, and bow sounds go from 1 to 2 only
		// on tick 61, a 60-tick interval. Rolls(0) on the next tick adds one M_Wraith.
		reaper.field_70146_Z = new Rolls(99);
		world.tick();
		assertEquals(1, all(E_LightAttackSpell.class).size());
		ticks(59);
		assertEquals(1, count(world.sounds, "random.bow"));
		world.tick();
		assertEquals(2, count(world.sounds, "random.bow"));
		reaper.field_70146_Z = new Rolls(0);
		world.tick();
		assertEquals(1, all(M_Wraith.class).size());
		kill(reaper);
		assertEquals(1, dropped(Bosscraft.midnightScythe));
	}

	@Test
	public void fireLordTossesAndBurnsItsTargetSummonsWarriorsAndDropsTheFireSword()
	{
		BOSS_FireLord lord = spawn(new BOSS_FireLord(world), 10.0D, 64.0D, 0.0D);
		// With Rolls(0), the tick sets the player's field_70181_x to 0.8 and adds five lava
		// particles. Rolls(1, 0) gives potion 4 and 40 fireTicks, and Rolls(1, 1, 0) one
		// M_FireWarrior.
		lord.field_70146_Z = new Rolls(0);
		world.tick();
		assertEquals(0.8D, player.field_70181_x, 0.0D);
		assertEquals(5, count(world.particles, "lava"));
		lord.field_70146_Z = new Rolls(1, 0);
		world.tick();
		assertTrue(player.potions.containsKey(4));
		assertEquals(40, player.fireTicks);
		lord.field_70146_Z = new Rolls(1, 1, 0);
		world.tick();
		assertEquals(1, all(M_FireWarrior.class).size());
		kill(lord);
		assertEquals(1, dropped(Bosscraft.fireSword));
	}

	@Test
	public void baseAttackSpellBurnsAndHurtsWhatItHitsThenIsGone()
	{
		M_Rogue target = spawn(new M_Rogue(world), 0.0D, 64.0D, 4.0D);
		// Spawned at the player's x and y 65.62, the spell meets the M_Rogue at z 4 within two
		// ticks, leaving it at 47 health with 60 fireTicks, and the spell is removed.
		E_BaseAttackSpell spell = spawn(new E_BaseAttackSpell(world, player), player.field_70165_t, 65.62D, 0.0D);
		ticks(2);
		assertEquals(47.0F, target.health, 0.0F);
		assertEquals(60, target.fireTicks);
		assertFalse(world.entities.contains(spell));
	}

	@Test
	public void lightAttackSpellStrikesLightningOnWhatItHitsOrWhereItLands()
	{
		M_Rogue target = spawn(new M_Rogue(world), 0.0D, 64.0D, 4.0D);
		// The first spell, added through func_72838_d, leaves the target at 50 health, and its
		// bolt lands at the target's z of 4.
		world.func_72838_d(new E_LightAttackSpell(world, player));
		ticks(2);
		assertEquals(50.0F, target.health, 0.0F);
		EntityLightningBolt bolt = (EntityLightningBolt)world.weatherEffects.get(0);
		assertEquals(4.0D, bolt.field_70161_v, 0.0D);

		// With field_70177_z at 90 and a block set at -3, 65, 0, the second spell hits nothing
		// living. It is gone after two ticks, and its bolt stands at x -3, y 65.
		player.field_70177_z = 90.0F;
		world.func_94575_c(-3, 65, 0, 1);
		E_LightAttackSpell miss = new E_LightAttackSpell(world, player);
		world.func_72838_d(miss);
		ticks(2);
		assertFalse(world.entities.contains(miss));
		bolt = (EntityLightningBolt)world.weatherEffects.get(1);
		assertEquals(-3.0D, bolt.field_70165_t, 0.0D);
		assertEquals(65.0D, bolt.field_70163_u, 0.0D);
	}

	@Test
	public void arrowRainRainsFiveArrowsATickFromHighAboveThenIsGone()
	{
		// With 80, the rain makes 400 arrows over 80 ticks, five per tick, the first at y 114,
		// which is 50 above its y of 64. It stays through tick 80 and is removed on tick 81.
		E_ArrowRain rain = spawn(new E_ArrowRain(world, 80), 0.0D, 64.0D, 0.0D);
		ticks(80);
		assertEquals(400, all(EntityArrow.class).size());
		assertEquals(114.0D, all(EntityArrow.class).get(0).field_70163_u, 0.0D);
		assertTrue(world.entities.contains(rain));
		world.tick();
		assertFalse(world.entities.contains(rain));
	}
}
