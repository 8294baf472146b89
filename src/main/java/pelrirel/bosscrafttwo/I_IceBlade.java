/*
 * Sword variant that, on half of its melee hits, gives par2EntityLiving a potion effect built from
 * the id of Potion.field_76421_d.
 */
package pelrirel.bosscrafttwo;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class I_IceBlade extends I_BaseSword
{
    public int cooldown;
	public I_IceBlade(int par1,BC_Material mat) 
	{
		super(par1,mat);
	}
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("Freezes Monsters");
    }
	
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	{ 
		// nextInt(2) == 0 on a new Random gives a 1 in 2 chance per hit.
		if(new Random().nextInt(2) == 0)
		     {
				 // Duration argument 60 and amplifier 3. The effect goes to par2EntityLiving, not
				 // par3EntityLiving.
				 par2EntityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 3));
			 }
		return true;
    }
}
