/*
 * Scroll item that fills up by consuming matching orbs and then summons a boss. Each right click
 * checks which of the five Bosscraft scroll instances this item is. It takes one matching orb from
 * the player's inventory if one is present and adds one to the item damage. Once damage reaches
 * 20, the stack shrinks by one, an explosion sound plays and the matching boss is placed at the
 * player. The stack limit of 1 lets the item damage act as a per-scroll orb count.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class I_ScrollBase extends Item {

	public I_ScrollBase(int id) {
		super(id);
		// A stack size of 1 keeps the count held in damage tied to a single scroll; max damage is
		// set to 21.
		this.func_77625_d(1);
		this.func_77656_e(21);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// The item is compared by equals against the static scroll fields, so only the branch for
		// this scroll can run per click. The orb is looked up by its field_77779_bT.
		if(this.equals(Bosscraft.scrollDarkness) && player.field_71071_by.func_70450_e(Bosscraft.orbNecro.field_77779_bT)){
			player.field_71071_by.func_70435_d(Bosscraft.orbNecro.field_77779_bT);
			// One orb adds one to damage. Starting at 0, the twentieth orb brings damage to 20 and
			// triggers the summon in the same click.
			item.func_77964_b(item.func_77960_j() + 1);
		} else if(this.equals(Bosscraft.scrollDesert) && player.field_71071_by.func_70450_e(Bosscraft.orbDesert.field_77779_bT)){
			player.field_71071_by.func_70435_d(Bosscraft.orbDesert.field_77779_bT);
			item.func_77964_b(item.func_77960_j() + 1);
		} else if(this.equals(Bosscraft.scrollForest) && player.field_71071_by.func_70450_e(Bosscraft.orbForest.field_77779_bT)){
			player.field_71071_by.func_70435_d(Bosscraft.orbForest.field_77779_bT);
			item.func_77964_b(item.func_77960_j() + 1);
		} else if(this.equals(Bosscraft.scrollMountain) && player.field_71071_by.func_70450_e(Bosscraft.orbMountain.field_77779_bT)){
			player.field_71071_by.func_70435_d(Bosscraft.orbMountain.field_77779_bT);
			item.func_77964_b(item.func_77960_j() + 1);
		} else if(this.equals(Bosscraft.scrollNether) && player.field_71071_by.func_70450_e(Bosscraft.orbNether.field_77779_bT)){
			player.field_71071_by.func_70435_d(Bosscraft.orbNether.field_77779_bT);
			item.func_77964_b(item.func_77960_j() + 1);
		}
		// Checked on every click, not only after an orb is used. Like the orb use, it has no
		// field_72995_K guard.
		if(item.func_77960_j() >= 20){
			// With the stack limit of 1, this drops the stack to 0.
			item.field_77994_a = item.field_77994_a - 1;
			player.field_70170_p.func_72956_a(player, "random.explode", 3.0f, 0.7f);
			if(this.equals(Bosscraft.scrollDarkness)){
				// The boss is built regardless, but it is added to the world only where
				// field_72995_K is false.
				BOSS_GrimReaper mobToSpawn = new BOSS_GrimReaper(world);
	            mobToSpawn.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	            if (!world.field_72995_K)
	            {
	                world.func_72838_d(mobToSpawn);
	            }
			} else if(this.equals(Bosscraft.scrollDesert)){
				BOSS_KingScorpion mobToSpawn = new BOSS_KingScorpion(world);
	            mobToSpawn.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	            if (!world.field_72995_K)
	            {
	                world.func_72838_d(mobToSpawn);
	            }
			} else if(this.equals(Bosscraft.scrollForest)){
				BOSS_RogueMaster mobToSpawn = new BOSS_RogueMaster(world);
	            mobToSpawn.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	            if (!world.field_72995_K)
	            {
	                world.func_72838_d(mobToSpawn);
	            }
			} else if(this.equals(Bosscraft.scrollMountain)){
				BOSS_MegaBlock mobToSpawn = new BOSS_MegaBlock(world);
	            mobToSpawn.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	            if (!world.field_72995_K)
	            {
	                world.func_72838_d(mobToSpawn);
	            }
			} else if(this.equals(Bosscraft.scrollNether)){
				BOSS_FireLord mobToSpawn = new BOSS_FireLord(world);
	            mobToSpawn.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	            if (!world.field_72995_K)
	            {
	                world.func_72838_d(mobToSpawn);
	            }
			}
		}
		return item;
	}

}
