/*
 * Keeps a per-stack overuseTimer that climbs while the stack's "activated" flag is set and falls
 * while it is clear, and turns that number into effects on the holder. func_77659_a flips the
 * flag. func_77663_a reads the flag and timer from Bosscraft.tag(stack), gives this soul's own
 * effect below 150, steps the timer, adds penalties that grow at 100, 110, 130, 150 and 200, then
 * writes the timer back. func_82790_a and func_77624_a only read the stored timer.
 */
package pelrirel.bosscrafttwo;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Soul item whose activated flag and overuseTimer sit in the tag of each stack, so every stack has
 * its own.
 */
public class I_SoulBase extends Item
{
	/**
	 * One generator per item object, shared by every stack of it, for the step, decay and penalty
	 * rolls.
	 */
	Random rand = new Random();
	public I_SoulBase(int id)
	{
		super(id);
		this.func_77625_d(1);
	}
	
	@Override
	public int func_82790_a(ItemStack stack, int pass)
	{
        // Returns 9109504 once the timer passes 100. func_77663_a moves it from 100 to 101 straight
        // away, so this switch lines up with the unstable message.
        if (Bosscraft.tag(stack).func_74762_e("overuseTimer") > 100)
        {
            return 9109504;
        }
        else
        {
            return 16777215;
        }
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean flag)
	{
		// The timer is changed as a local and stored once at the end, so each check below sees any
		// step already made in this call.
		NBTTagCompound tag = Bosscraft.tag(stack);
		boolean activated = tag.func_74767_n("activated");
		int overuseTimer = tag.func_74762_e("overuseTimer");
		if (activated == true)
		{
			// A 1-in-18 chance per call where field_72995_K is false, as for the decay below, so
			// reaching 100 takes about 1800 calls on average.
			boolean step = !world.field_72995_K && rand.nextInt(18) == 0;
			// Only the soul's own effect stops at 150; the penalty checks after this block run at
			// any timer value.
			if (overuseTimer < 150)
			{
				// Matched by equals against Bosscraft's soul fields; an instance equal to none of
				// them gets no effect here but still builds up the timer.
				if (this.equals(Bosscraft.soulOfPower))
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 2));
				}
				else if (this.equals(Bosscraft.soulOfFire))
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 80, 2));
				}
				else if (this.equals(Bosscraft.soulOfLightness))
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 7, 7));
					// caps the falling speed
					if (((EntityPlayer)entity).field_70181_x < -0.3)
					{
						((EntityPlayer)entity).field_70181_x = -0.3;
					}
				}
				else if (this.equals(Bosscraft.soulOfSwiftness))
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2, 2));
				}
				else if (this.equals(Bosscraft.soulOfTheUndead))
				{
					// Passes once while the timer rests on a multiple of 8 (0, 8, 16, and so on): in
					// the call whose step takes it past that multiple.
					if (step && overuseTimer%8 == 0)
					{
						((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20, 0));
						// The target column is the floored position plus rand.nextInt(20) - 10,
						// which is -10 to 9 blocks, so at x 100.7 it lands from 90 to 109.
						int x = (MathHelper.func_76128_c(((EntityPlayer)entity).field_70165_t)) + rand.nextInt(20) - 10;
						int y = MathHelper.func_76128_c(((EntityPlayer)entity).field_70163_u);
						int z = (MathHelper.func_76128_c(((EntityPlayer)entity).field_70161_v)) + rand.nextInt(20) - 10;
						EntityLightningBolt lightning = new EntityLightningBolt(((EntityPlayer)entity).field_70170_p, ((EntityPlayer)entity).field_70165_t, ((EntityPlayer)entity).field_70163_u, ((EntityPlayer)entity).field_70161_v);
						lightning.func_70080_a(x, y, z, ((EntityPlayer)entity).field_70177_z, 0.0F);
						if (!((EntityPlayer)entity).field_70170_p.field_72995_K)
						{
							((EntityPlayer)entity).field_70170_p.func_72942_c(new EntityLightningBolt(((EntityPlayer)entity).field_70170_p, x, y, z));
						}
					}
				}
			}
			if (step)
			{
				overuseTimer = overuseTimer + 1;
				System.out.println(overuseTimer);
			}
			// Only the call that reaches 100 sees this, since the timer moves on to 101 at once;
			// once it decays to 100 or below, the message can come again.
			if (overuseTimer == 100)
			{
				((EntityPlayer)entity).func_71035_c("\u00a7cThe Soul becomes unstable...");
				overuseTimer = overuseTimer + 1;
			}
			// From 100 on, every call adds a short PotionEffect (duration 2, amplifier 2), and
			// about one call in 15 also runs func_70057_ab and plays the growl at volume and pitch
			// 0.5.
			if (overuseTimer >= 100)
			{
				if (rand.nextInt(15) == 0)
				{
					((EntityPlayer)entity).func_70057_ab();
					((EntityPlayer)entity).field_70170_p.func_72956_a(((EntityPlayer)entity), "mob.enderdragon.growl", 0.5F, 0.5F);
				}
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2, 2));
			}
			// The timer holds each value for many calls, so the 100-long effect is applied again
			// on every call while it sits at 110, 120, 130 and so on.
			if (overuseTimer >= 110)
			{
				if (overuseTimer%10 == 0)
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
				}
			}
			if (overuseTimer >= 130)
			{
				if (overuseTimer%10 == 0)
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
				}
			}
			// Uses the same 1-in-15 roll as at 100, but only where field_72995_K is false, and
			// calls func_70015_d(10) on the holder.
			if (overuseTimer >= 150)
			{
				if (rand.nextInt(15) == 0)
				{
					if (!world.field_72995_K)
					{
						entity.func_70015_d(10);
					}
				}
			}
			if (overuseTimer >= 200)
			{
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 4));
			}
		}
		else
		{
			// On each call, a 1-in-7 chance lowers the timer by 1, so draining from 150 takes
			// about 1050 such calls; at 0 the clamp keeps it at 0.
			if (!world.field_72995_K)
			{
				if (rand.nextInt(7) == 0)
				{
					overuseTimer = overuseTimer - 1;
				}
				if (overuseTimer < 0)
				{
					overuseTimer = 0;
				}
			}
		}
		tag.func_74768_a("overuseTimer", overuseTimer);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
		tooltip.add("Energy: " + Bosscraft.tag(stack).func_74762_e("overuseTimer"));
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The flag flips only where field_72995_K is false; either way the same stack is returned.
		if (!world.field_72995_K)
		{
			boolean activated = !Bosscraft.tag(stack).func_74767_n("activated");
			Bosscraft.tag(stack).func_74757_a("activated", activated);
			if (activated == true)
			{
				player.func_71035_c("\u00a7eSoul activated");
			}
			else
			{
				player.func_71035_c("\u00a7eSoul deactivated");
			}
		}
		return stack;
	}
}
