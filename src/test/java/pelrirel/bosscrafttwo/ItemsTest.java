/*
 * Each test builds ItemStacks, some with tag values set through the stack helper, and calls an
 * item's methods directly with the world and player. It then checks stack size and damage, tag
 * values, tooltips, the player's potions, health, chat and fireTicks, and what entered
 * world.entities. Several tests update a second stack alongside the first to show that one stack's
 * cooldown does not hold back another. Soul tests replace the item's rand with a Rolls so random
 * outcomes are pinned.
 */
package pelrirel.bosscrafttwo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The items' jobs, called as the game calls them: right click, update in the inventory, hit and
 * tooltip.
 */
public class ItemsTest extends WorldTest
{
	private List<String> tooltip(Item item, ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(stack, player, lines, false);
		return lines;
	}

	/** A stack of the item whose tag holds the number under the name. */
	private ItemStack stack(Item item, String name, int value)
	{
		ItemStack stack = new ItemStack(item);
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a(name, value);
		return stack;
	}

	/**
	 * Builds a soul stack whose overuseTimer tag holds the energy and whose activated flag is
	 * true. Without that flag, func_77663_a gives no effect, as the toggle test shows.
	 */
	private ItemStack activeSoul(Item soul, int energy)
	{
		ItemStack stack = stack(soul, "overuseTimer", energy);
		stack.field_77990_d.func_74757_a("activated", true);
		return stack;
	}

	@Test
	public void scrollChargedWithItsOwnOrbSummonsItsBoss()
	{
		Item[] scrolls = {Bosscraft.scrollForest, Bosscraft.scrollDesert, Bosscraft.scrollMountain, Bosscraft.scrollNether, Bosscraft.scrollDarkness};
		Item[] orbs = {Bosscraft.orbForest, Bosscraft.orbDesert, Bosscraft.orbMountain, Bosscraft.orbNether, Bosscraft.orbNecro};
		Class<?>[] bosses = {BOSS_RogueMaster.class, BOSS_KingScorpion.class, BOSS_MegaBlock.class, BOSS_FireLord.class, BOSS_GrimReaper.class};
		// Each scroll gets a fresh world, with the player at 10, 64, 10 and 21 of its own orb in
		// slot 0, so world.entities starts with the player alone.
		for (int i = 0; i < scrolls.length; i++)
		{
			makeWorld();
			player.func_70107_b(10.0D, 64.0D, 10.0D);
			player.field_71071_by.items[0] = new ItemStack(orbs[i], 21);
			ItemStack scroll = new ItemStack(scrolls[i]);
			// Nineteen uses raise the scroll's damage to 19 and summon nothing. The twentieth uses
			// the scroll up and leaves 21 - 20 = 1 orb, so each use spends one orb; it plays
			// random.explode, and the boss appears at the player's x of 10.
			for (int use = 0; use < 19; use++)
			{
				scrolls[i].func_77659_a(scroll, world, player);
			}
			assertEquals(19, scroll.func_77960_j());
			assertEquals(1, world.entities.size());
			scrolls[i].func_77659_a(scroll, world, player);
			assertEquals(0, scroll.field_77994_a);
			assertEquals(1, player.field_71071_by.items[0].field_77994_a);
			assertEquals("random.explode", world.sounds.get(0).what);
			Entity boss = world.entities.get(1);
			assertSame(bosses[i], boss.getClass());
			assertEquals(10.0D, boss.field_70165_t, 0.0D);
		}
	}

	@Test
	public void scrollNeedsItsOwnOrbAndSummonsNothingOnTheClient()
	{
		// A forest scroll with only desert orbs changes nothing: damage stays 0 and five orbs
		// remain.
		player.field_71071_by.items[0] = new ItemStack(Bosscraft.orbDesert, 5);
		ItemStack scroll = new ItemStack(Bosscraft.scrollForest);
		Bosscraft.scrollForest.func_77659_a(scroll, world, player);
		assertEquals(0, scroll.func_77960_j());
		assertEquals(5, player.field_71071_by.items[0].field_77994_a);

		// With field_72995_K true, a desert scroll already at 19 is still used up, yet
		// world.entities keeps only the player, so no boss is added.
		world.field_72995_K = true;
		ItemStack desert = new ItemStack(Bosscraft.scrollDesert);
		desert.func_77964_b(19);
		Bosscraft.scrollDesert.func_77659_a(desert, world, player);
		assertEquals(0, desert.field_77994_a);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void recipesGiveTheirScrollsAndSouls()
	{
		// Each row holds the centre item, the ring item and the expected result.
		Object[][] recipes = {
			{Block.field_71957_Q, Item.field_77759_aK, Bosscraft.scrollDesert},
			{Block.field_71981_t, Item.field_77759_aK, Bosscraft.scrollMountain},
			{Block.field_71952_K, Item.field_77759_aK, Bosscraft.scrollForest},
			{Item.field_77748_bA, Item.field_77759_aK, Bosscraft.scrollDarkness},
			{Item.field_77722_bw, Item.field_77759_aK, Bosscraft.scrollNether},
			{Bosscraft.desertStaff, Item.field_77717_p, Bosscraft.soulOfPower},
			{Bosscraft.skyHammer, Item.field_77717_p, Bosscraft.soulOfLightness},
			{Bosscraft.fireSword, Item.field_77717_p, Bosscraft.soulOfFire},
			{Bosscraft.rogueDagger, Item.field_77717_p, Bosscraft.soulOfSwiftness},
			{Bosscraft.midnightScythe, Item.field_77717_p, Bosscraft.soulOfTheUndead}};
		for (Object[] recipe : recipes)
		{
			// Eight of recipe[1] surround recipe[0], and clearing grid[8] must stop the match, so
			// one missing corner breaks the recipe.
			Object[] grid = {recipe[1], recipe[1], recipe[1], recipe[1], recipe[0], recipe[1], recipe[1], recipe[1], recipe[1]};
			assertSame(recipe[2], GameRegistry.findMatchingRecipe(grid).item);
			grid[8] = null;
			assertNull(GameRegistry.findMatchingRecipe(grid));
		}
	}

	@Test
	public void soulTogglesItsOwnStackOnTheServerOnly()
	{
		// Each right click flips the activated flag and posts a chat line. A second stack that was
		// never activated gets no potion 5 from func_77663_a, and with field_72995_K true the
		// click leaves the flag unchanged.
		I_SoulBase soul = (I_SoulBase)Bosscraft.soulOfPower;
		ItemStack stack = new ItemStack(soul);
		soul.func_77659_a(stack, world, player);
		assertTrue(stack.field_77990_d.func_74767_n("activated"));
		soul.func_77663_a(new ItemStack(soul), world, player, 0, true);
		assertFalse(player.potions.containsKey(5));
		soul.func_77659_a(stack, world, player);
		assertFalse(stack.field_77990_d.func_74767_n("activated"));
		assertEquals(java.util.Arrays.asList("\u00a7eSoul activated", "\u00a7eSoul deactivated"), player.chat);
		world.field_72995_K = true;
		soul.func_77659_a(stack, world, player);
		assertFalse(stack.field_77990_d.func_74767_n("activated"));
	}

	@Test
	public void activeSoulsGiveTheirEffectsBelow150()
	{
		// Each soul at energy 0 with Rolls(0) must give its own potion, matched by index. Over the
		// loop the player's field_70181_x goes from -1.0 to -0.3, and one weather effect is added.
		Item[] souls = {Bosscraft.soulOfPower, Bosscraft.soulOfFire, Bosscraft.soulOfLightness, Bosscraft.soulOfSwiftness, Bosscraft.soulOfTheUndead};
		int[] potions = {5, 12, 8, 1, 20};
		player.field_70181_x = -1.0D;
		for (int i = 0; i < souls.length; i++)
		{
			I_SoulBase soul = (I_SoulBase)souls[i];
			soul.rand = new Rolls(0);
			soul.func_77663_a(activeSoul(soul, 0), world, player, 0, true);
			assertTrue(player.potions.containsKey(potions[i]));
		}
		assertEquals(-0.3D, player.field_70181_x, 1e-9);
		assertEquals(1, world.weatherEffects.size());
		I_SoulBase undead = (I_SoulBase)Bosscraft.soulOfTheUndead;
		// With Rolls(1) and energy 8, five updates add no weather effect, so that effect depends
		// on the rolled value.
		undead.rand = new Rolls(1);
		ItemStack resting = activeSoul(undead, 8);
		for (int i = 0; i < 5; i++)
		{
			undead.func_77663_a(resting, world, player, 0, true);
		}
		assertEquals(1, world.weatherEffects.size());

		player.potions.clear();
		I_SoulBase power = (I_SoulBase)Bosscraft.soulOfPower;
		// At energy 150, soulOfPower no longer gives potion 5, so effects need energy below 150.
		power.func_77663_a(activeSoul(power, 150), world, player, 0, true);
		assertFalse(player.potions.containsKey(5));
	}

	@Test
	public void soulEnergyBringsPenaltiesAndFallsWhileInactive()
	{
		// An active update with field_72995_K false raises overuseTimer from 0 to 1, and the same
		// update with it true leaves the value at 1.
		I_SoulBase soul = (I_SoulBase)Bosscraft.soulOfSwiftness;
		ItemStack stack = activeSoul(soul, 0);
		soul.rand = new Rolls(0);
		soul.func_77663_a(stack, world, player, 0, true);
		assertEquals(1, stack.field_77990_d.func_74762_e("overuseTimer"));
		world.field_72995_K = true;
		soul.func_77663_a(stack, world, player, 0, true);
		assertEquals(1, stack.field_77990_d.func_74762_e("overuseTimer"));
		world.field_72995_K = false;

		// Starting at 100, two updates (to 102) post the unstable warning only once and give
		// potion 2. func_82790_a changes from 16777215 to 9109504.
		soul.rand = new Rolls(1);
		stack = activeSoul(soul, 100);
		assertEquals(16777215, soul.func_82790_a(stack, 0));
		soul.func_77663_a(stack, world, player, 0, true);
		soul.func_77663_a(stack, world, player, 0, true);
		assertEquals(1, Collections.frequency(player.chat, "\u00a7cThe Soul becomes unstable..."));
		assertTrue(player.potions.containsKey(2));
		assertEquals(9109504, soul.func_82790_a(stack, 0));
		// Higher energy brings other penalties: 110 gives potion 19, and 130 and 200 give potion
		// 20. The amplifier of 4 checked after the loop comes from 200, since potions are cleared
		// each pass.
		int[] energies = {110, 130, 200};
		int[] potions = {19, 20, 20};
		for (int i = 0; i < energies.length; i++)
		{
			player.potions.clear();
			soul.func_77663_a(activeSoul(soul, energies[i]), world, player, 0, true);
			assertTrue(player.potions.containsKey(potions[i]));
		}
		assertEquals(4, player.potions.get(20).amplifier);
		// fireTicks stays 0 until energy 150 with Rolls(0) sets it to 200. The tooltip then reads
		// 151 because the update added one.
		assertEquals(0, player.fireTicks);
		stack = activeSoul(soul, 150);
		soul.rand = new Rolls(0);
		soul.func_77663_a(stack, world, player, 0, true);
		assertEquals(200, player.fireTicks);
		assertEquals("Energy: 151", tooltip(soul, stack).get(0));

		// A stack without the activated flag falls from 1 to 0 over two updates, so energy stops
		// at 0 rather than going below.
		stack = stack(soul, "overuseTimer", 1);
		soul.func_77663_a(stack, world, player, 0, true);
		soul.func_77663_a(stack, world, player, 0, true);
		assertEquals(0, stack.field_77990_d.func_74762_e("overuseTimer"));
	}

	@Test
	public void rogueDaggerSummonsArrowRainThenCoolsDown()
	{
		I_RogueDagger dagger = (I_RogueDagger)Bosscraft.rogueDagger;
		ItemStack stack = new ItemStack(dagger);
		ItemStack other = new ItemStack(dagger);
		// The first use posts a chat line and adds one E_ArrowRain at the player's y of 64. A
		// second use of the same stack only posts the cooldown message, and its tooltip reads
		// Cooldown: 125.
		dagger.func_77659_a(stack, world, player);
		assertEquals("You summoned the Arrow Rain!", player.chat.get(0));
		assertEquals(1, all(E_ArrowRain.class).size());
		assertEquals(64.0D, world.entities.get(1).field_70163_u, 0.0D);
		dagger.func_77659_a(stack, world, player);
		assertEquals("Arrow Rain needs to cool down...", player.chat.get(1));
		assertEquals("Cooldown: 125", tooltip(dagger, stack).get(0));
		// The other stack still summons, so each stack keeps its own cooldown.
		dagger.func_77659_a(other, world, player);
		assertEquals(2, all(E_ArrowRain.class).size());
		// 2499 updates per stack are not enough to fire again. After 2499 more on stack alone,
		// 4998 in all, it adds the third E_ArrowRain.
		for (int i = 0; i < 2499; i++)
		{
			dagger.func_77663_a(stack, world, player, 0, true);
			dagger.func_77663_a(other, world, player, 0, true);
		}
		dagger.func_77659_a(stack, world, player);
		assertEquals(2, all(E_ArrowRain.class).size());
		for (int i = 0; i < 2499; i++)
		{
			dagger.func_77663_a(stack, world, player, 0, true);
		}
		dagger.func_77659_a(stack, world, player);
		assertEquals(3, all(E_ArrowRain.class).size());
	}

	@Test
	public void skyHammerLiftsItsTargetAndWearsOut()
	{
		ItemStack hammer = new ItemStack(Bosscraft.skyHammer);
		M_Rogue target = new M_Rogue(world);
		// One hit adds 1 to the stack's damage, sets the target's field_70181_x to 0.6 and adds 35
		// particles, the last a cloud.
		Bosscraft.skyHammer.func_77644_a(hammer, target, player);
		assertEquals(1, hammer.func_77960_j());
		assertEquals(0.6D, target.field_70181_x, 1e-6);
		assertEquals(35, world.particles.size());
		assertEquals("cloud", world.particles.get(34).what);
		// At damage equal to SKYHAMMER.maxUses, 1200, one more hit takes the stack size to 0.
		hammer.func_77964_b(BC_Material.SKYHAMMER.maxUses);
		Bosscraft.skyHammer.func_77644_a(hammer, target, player);
		assertEquals(0, hammer.field_77994_a);
	}

	@Test
	public void midnightScytheHealsOnlyWhenCharged()
	{
		I_MidnightScythe scythe = (I_MidnightScythe)Bosscraft.midnightScythe;
		// With load at 20, 17 hits read Charge: 18 / 20, and a right click does not heal the
		// player at 10. One more hit lets the click heal 8, from 10 to 18, and leaves Charge: 1 /
		// 20. A fresh stack tagged load 20 heals nothing.
		ItemStack stack = stack(scythe, "load", 20);
		player.health = 10.0F;
		for (int hit = 0; hit < 17; hit++)
		{
			scythe.func_77644_a(stack, new M_Rogue(world), player);
		}
		assertEquals("Charge: 18 / 20", tooltip(scythe, stack).get(0));
		scythe.func_77659_a(stack, world, player);
		assertEquals(10.0F, player.health, 0.0F);
		scythe.func_77644_a(stack, new M_Rogue(world), player);
		scythe.func_77659_a(stack(scythe, "load", 20), world, player);
		assertEquals(10.0F, player.health, 0.0F);
		scythe.func_77659_a(stack, world, player);
		assertEquals(18.0F, player.health, 0.0F);
		assertEquals("Charge: 1 / 20", tooltip(scythe, stack).get(0));
	}

	@Test
	public void desertStaffFiresThenWaitsElevenUpdates()
	{
		I_DesertStaff staff = (I_DesertStaff)Bosscraft.desertStaff;
		// A cooldown of -1 lets the first click play the ghast fireball sound and add an
		// E_BaseAttackSpell owned by the player. After ten updates the stack is still blocked, and
		// an eleventh frees it. The untagged other stack, updated alongside, fires as well.
		ItemStack stack = stack(staff, "cooldown", -1);
		ItemStack other = new ItemStack(staff);
		staff.func_77659_a(stack, world, player);
		assertEquals("mob.ghast.fireball", world.sounds.get(0).what);
		assertSame(player, ((E_BaseAttackSpell)world.entities.get(1)).func_85052_h());
		for (int i = 0; i < 10; i++)
		{
			staff.func_77663_a(stack, world, player, 0, true);
			staff.func_77663_a(other, world, player, 0, true);
		}
		staff.func_77659_a(stack, world, player);
		assertEquals(1, all(E_BaseAttackSpell.class).size());
		staff.func_77663_a(stack, world, player, 0, true);
		staff.func_77659_a(stack, world, player);
		assertEquals(2, all(E_BaseAttackSpell.class).size());
		staff.func_77659_a(other, world, player);
		assertEquals(3, all(E_BaseAttackSpell.class).size());
	}

	@Test
	public void weaponsTakeTheirMaterialAndFireSwordBurnsAboutHalfItsHits()
	{
		// fireSword is paired with ICEBLADE. Each weapon's maxStackSize must be 1, and its
		// maxDamage and attack damage modifier must equal its material's maxUses and damage.
		Item[] weapons = {Bosscraft.rogueDagger, Bosscraft.skyHammer, Bosscraft.midnightScythe, Bosscraft.fireSword};
		BC_Material[] materials = {BC_Material.ROGUE, BC_Material.SKYHAMMER, BC_Material.MIDNIGHTSCYTHE, BC_Material.ICEBLADE};
		for (int i = 0; i < weapons.length; i++)
		{
			assertEquals(1, weapons[i].maxStackSize);
			assertEquals(materials[i].maxUses, weapons[i].maxDamage);
			AttributeModifier modifier = (AttributeModifier)weapons[i].func_111205_h().get("generic.attackDamage").iterator().next();
			assertEquals(materials[i].damage, modifier.amount, 0.0D);
		}
		int burned = 0;
		// Counts how many of 200 fresh M_Rogues end a hit with fireTicks 100. Requiring strictly
		// between 60 and 140 fits a roughly even chance without failing on normal spread.
		for (int hit = 0; hit < 200; hit++)
		{
			M_Rogue target = new M_Rogue(world);
			Bosscraft.fireSword.func_77644_a(new ItemStack(Bosscraft.fireSword), target, player);
			burned += target.fireTicks == 100 ? 1 : 0;
		}
		assertTrue("burned " + burned, burned > 60 && burned < 140);
	}
}
