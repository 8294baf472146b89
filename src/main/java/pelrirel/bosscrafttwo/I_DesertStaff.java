/*
 * Ties firing to a per-stack countdown. Each inventory update, when field_72995_K is false, lowers
 * the "cooldown" integer by one with no lower bound. A right click fires only while that value is
 * below zero. A shot resets the value to 10 and spawns an E_BaseAttackSpell thrown by the player.
 */
package pelrirel.bosscrafttwo;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Staff that fires E_BaseAttackSpell on use, gated by a cooldown counter held in the tag of each
 * stack.
 */
public class I_DesertStaff extends Item
{
    Random rand = new Random();
	public I_DesertStaff(int par1) 
	{
		super(par1);
		this.func_77637_a(CreativeTabs.field_78027_g);
	}
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
    {
	    // The value keeps falling past zero, so after a long idle spell it is far negative and the
	    // next click fires at once.
	    if (!world.field_72995_K)
        {
            NBTTagCompound tag = Bosscraft.tag(itemstack);
            tag.func_74768_a("cooldown", tag.func_74762_e("cooldown") - 1);
        }
    }

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
		
        // Melee hits add no effect here; the method only returns true.
        return true;
    }
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("Rightclick to shoot bullets");
    }
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        int cooldown = Bosscraft.tag(par1ItemStack).func_74762_e("cooldown");
        // The sound check has no field_72995_K guard, so it plays wherever this tag read shows a
        // negative value.
        if(cooldown < 0)
        {
        	// Pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), so it lies between about 0.83 and
        	// 1.25.
        	par3EntityPlayer.func_85030_a("mob.ghast.fireball", 1.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));

        }
        if (!par2World.field_72995_K && cooldown < 0)
        {
        	// Setting 10 means eleven downward steps (10 to -1) must pass before the next shot.
        	Bosscraft.tag(par1ItemStack).func_74768_a("cooldown", 10);
            par2World.func_72838_d(new E_BaseAttackSpell(par2World, par3EntityPlayer));
        }
        
        return par1ItemStack;
    }
}
