/*
 * Gives the dagger a long per-stack cooldown on summoning an E_ArrowRain. Each inventory update
 * lowers the "cooldown" integer by one and clamps it at 0. A right click, while field_72995_K is
 * false, summons the rain at the player's position and sets the cooldown to 5000 when the value is
 * 2 or less. Otherwise it sends a chat message.
 */
package pelrirel.bosscrafttwo;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Dagger whose arrow rain cooldown sits in the tag of each stack, so every stack has its own.
 */
public class I_RogueDagger extends I_BaseSword
{
	public I_RogueDagger(int par1,BC_Material mat) 
	{
		super(par1,mat);
	}
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Integer division by 40: a fresh 5000 shows 125, and any value below 40 shows 0.
        par3List.add("Cooldown: " + Bosscraft.tag(par1ItemStack).func_74762_e("cooldown") / 40);
        par3List.add("Rightclick to summon the Arrow Rain");
    }
	
	
	
	
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
    {
	    // No field_72995_K check here, so this runs wherever the update is called; the clamp keeps
	    // the stored value from going negative.
	    NBTTagCompound tag = Bosscraft.tag(itemstack);
	    int cooldown = tag.func_74762_e("cooldown");
	    --cooldown;
	    if(cooldown <= 0)
        {
        	cooldown = 0;
        }
	    tag.func_74768_a("cooldown", cooldown);
    }
	 
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
	        // The dagger is ready at 2 or below, so the last two counts of the countdown need not
	        // pass.
	        if (Bosscraft.tag(par1ItemStack).func_74762_e("cooldown") <= 2 && !par2World.field_72995_K)
	        {
	        	Bosscraft.tag(par1ItemStack).func_74768_a("cooldown", 5000);
	        	par3EntityPlayer.func_71035_c("You summoned the Arrow Rain!");
	        	// 80 is passed to the E_ArrowRain constructor with the world; the entity is placed
	        	// at the player's coordinates before it is spawned.
	        	E_ArrowRain arrowRain = new E_ArrowRain(par2World, 80);
	        	arrowRain.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v);
	                par3EntityPlayer.field_70170_p.func_72838_d(arrowRain);
	        }
	        else if (!par2World.field_72995_K)
	        {
	        	par3EntityPlayer.func_71035_c("Arrow Rain needs to cool down...");
	        }
	        return par1ItemStack;
	    }
}
