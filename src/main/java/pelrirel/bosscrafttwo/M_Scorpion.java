/*
 * A hostile EntityMob with fixed stats, spider sound names, a mid-range attack that may put a
 * potion effect on a player and lunge at the target, a 1-in-6 spawn gate and a random item drop on
 * death. Each override returns a constant or adds one rule around a superclass call, so the
 * superclass still drives the flow.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class M_Scorpion extends EntityMob
{   
	public M_Scorpion(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.4F, 0.5F);
	}
	
	public int getMaxHealth(){
		return 35;
	}
	
	public int getAttackStrength(Entity ent){
		return 5;
	}
	
	@Override
	public int func_70658_aO(){
		return 0;
	}
	@Override
	protected String func_70639_aQ(){
		return "mob.spider.say";
	}
	
	@Override
	protected String func_70621_aR(){
		return "mob.spider.say";
	}
	
	@Override
	protected String func_70673_aS(){
		return "mob.spider.death";
	}
	
	@Override
	protected float func_70647_i(){
		return 0.7F;
	}
	
	@Override
	public void func_70071_h_(){
		
		super.func_70071_h_();
		
	}
	
	@Override
    protected void func_110147_ax()
    {
        // Calls super first so the attributes it sets up exist before 45, 4 and 0.799 are applied
        // to them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.799);
    }
	
	/**
     * Attacks the specified entity; from mid range it may poison the target and leap at it.
     */
    @Override
	protected void func_70785_a(Entity par1Entity, float par2)
    {
    	// Needs par2 strictly between 2 and 6 plus a 1-in-10 roll; otherwise the superclass attack
    	// runs, so this branch replaces it rather than adding to it.
    	if(par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0){
    		
    		// Only 3 of 0..3 passes, so a player in range gets the Potion.field_76436_u effect for
    		// 80 ticks on about 1 in 40 calls.
    		if(new Random().nextInt(4) == 3 && par1Entity instanceof EntityPlayer){
    			((EntityPlayer)par1Entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,80));
    		}
    		
    		// X and z velocity become 0.4 times the unit direction plus 20% of the old value, e.g.
    		// dx 3, dz 4 gives dist 5 and 0.24, 0.32.
    		if(this.field_70122_E){
                double dx = par1Entity.field_70165_t - this.field_70165_t;
                double dz = par1Entity.field_70161_v - this.field_70161_v;
                float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
                this.field_70159_w = dx / dist * 0.5D * 0.8F + this.field_70159_w * 0.2F;
                this.field_70179_y = dz / dist * 0.5D * 0.8F + this.field_70179_y * 0.2F;
                this.field_70181_x = 0.4F;
            }
    	}else
        	super.func_70785_a(par1Entity,par2);
    }
	
	@Override
	public boolean func_70601_bi(){
		return !this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(6) == 0;
	}
	
	@Override
	public void func_70645_a(DamageSource source){
		super.func_70645_a(source);
		
		if(!this.field_70170_p.field_72995_K){
			// A roll of 0 drops nothing, so 0 to 2 orbs fall.
			this.func_70025_b(Bosscraft.orbDesert.field_77779_bT, new Random().nextInt(3));
		}
	}
	@Override
    public void func_70636_d(){
		super.func_70636_d();
	}
}
