/*
 * Sword variant that, on half of its melee hits, sets par2EntityLiving on fire with the value 5
 * and otherwise adds nothing to the base sword.
 */
package pelrirel.bosscrafttwo;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class I_FireSword extends I_BaseSword
{
    public int cooldown;
	public I_FireSword(int par1,BC_Material mat) 
	{
		super(par1,mat);
	}
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("Sets Monsters on Fire");
    }
	
	 public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	    {	
		 // A fresh Random is made for each hit; nextInt(2) returns 0 or 1, giving a 1 in 2 chance.
		 if(new Random().nextInt(2) == 0)
		    {
		    	par2EntityLiving.func_70015_d(5);
		    }
		 	return true;
		 }
}
