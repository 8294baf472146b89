/*
 * Hammer that launches what it hits. Each melee hit damages the hammer by one, charged to
 * par3EntityLiving, and adds 0.6 to par2EntityLiving.field_70181_x. It then sprays clouds at
 * par2EntityLiving.
 */
package pelrirel.bosscrafttwo;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class I_SkyHammer extends I_BaseSword
{
    public int cooldown;
    Random rand = new Random();
	public I_SkyHammer(int par1,BC_Material mat) 
	{
		super(par1,mat);
	}
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("Fires Monsters high up in the air");
    }

    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
        par1ItemStack.func_77972_a(1, par3EntityLiving);
        // Added rather than set, so the target's existing value in this field is kept.
        par2EntityLiving.field_70181_x += 0.6F;
        // Spawns 35 "cloud" particles at the target's position. The x and z velocities come from
        // nextFloat() - 0.5, in [-0.5, 0.5), and y from nextFloat(), in [0, 1), so the particles
        // spread sideways and rise.
        for(int p = 0; p < 35; p++)
        {		            	
        	 par2EntityLiving.field_70170_p.func_72869_a("cloud", par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u, par2EntityLiving.field_70161_v, this.rand.nextFloat() - 0.5F, this.rand.nextFloat(), this.rand.nextFloat() - 0.5F);
        }
        
        return true;
    } 
     
}
