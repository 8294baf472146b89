/*
 * Charges a self-heal through melee hits. Every hit lowers the stack's "load" integer by one, down
 * to a floor of 1. Once load has dropped to 2 or below, a right click while field_72995_K is false
 * heals the player by 8 and resets load to 20.
 */
package pelrirel.bosscrafttwo;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Scythe whose load sits in the tag of each stack. It starts at 0, so before any hit the tooltip
 * shows 21 / 20.
 */
public class I_MidnightScythe extends I_BaseSword
{
	public I_MidnightScythe(int par1, BC_Material mat) 
	{
		super(par1, mat);
	}
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
        NBTTagCompound tag = Bosscraft.tag(par1ItemStack);
        int load = tag.func_74762_e("load");
        load--;
        // The floor of 1 caps the tooltip at 21 - 1 = 20 / 20. From a fresh reset of 20, eighteen
        // hits bring load to 2, which is enough to heal.
        if(load <= 1)
        {
        	load = 1;
        }
        tag.func_74768_a("load", load);
        return true;
    }
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Charge shown is 21 - load, so load 20 reads 1 / 20 and load 2 reads 19 / 20.
        par3List.add("Charge: " + (21 - Bosscraft.tag(par1ItemStack).func_74762_e("load")) + " / 20");
        par3List.add("Rightclick to heal");
    }
	
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
	        // Healing works at load 2 or below, a displayed charge of 19 or more. A stack still at
	        // 0 qualifies too.
	        if (Bosscraft.tag(par1ItemStack).func_74762_e("load") <= 2 && !par2World.field_72995_K)
	        {
	        	// Load is reset to 20 before healing, so the next heal needs hits again.
	        	Bosscraft.tag(par1ItemStack).func_74768_a("load", 20);
	        	par3EntityPlayer.field_70170_p.func_72869_a("heart", par3EntityPlayer.field_70165_t,     par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 0.0D, 0.1F, 0.0D);
	        	par3EntityPlayer.func_70691_i(8F);
	            return par1ItemStack;
	        }
	        else
	        {
	            return par1ItemStack;
	        }

	    }
}
