/*
 * Sword on I_BaseSword that, on each hit handled by func_77644_a, puts a PotionEffect
 * (Potion.field_76436_u, duration 60, amplifier 3) on the target; its tooltip adds one fixed line.
 */
package pelrirel.bosscrafttwo;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class I_SpiderStinger extends I_BaseSword
{
	public int cooldown;
	Random rand = new Random();
	public I_SpiderStinger(int id, BC_Material material)
	{
		super(id, material);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
		tooltip.add("Poisons monsters");
    }
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 3));
		// Returning true without calling super leaves I_BaseSword's version of this method unrun.
		return true;
    }

}
