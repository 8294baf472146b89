/*
 * A boss mob driven mostly by its own func_70071_h_. Each call prints func_110143_aJ(), clamps y
 * below 180 and advances slamCounter and hoverCounter. slamCounter runs a rise-explode-slam cycle
 * and hoverCounter a TNT hover, and the call then invokes jump toward the target. func_70785_a
 * adds melee at very close range and small fireballs within 100. The two counters are the only
 * state kept between calls. func_70645_a drops one skyHammer, then calls func_70106_y.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BOSS_MegaBlock extends EntityMob {

	public BOSS_MegaBlock(World par1World) {
		super(par1World);

		this.field_70178_ae = true;
        this.func_70105_a(3.0F, 3.0F);
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(210D);
    }

	protected String func_70639_aQ()
	{
		return "step.stone";
	}
	
	protected String func_70621_aR()
	{
		return "step.stone";
	}
	
	protected String func_70673_aS()
	{
		return "random.break";
	}

	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}
	
	public void jump(int mx, int mz)
	{
		// On the ground, the boss gains 2 upward and mx, mz sideways. When field_72995_K is false
		// it also triggers a strength 2.5 func_72876_a at its own position. The six magicCrit
		// particles appear even when airborne, within half a field_70130_N of the centre on x and
		// z.
		if(this.field_70122_E)
		{
            this.field_70181_x += 2D;
            this.field_70159_w += mx;
            this.field_70179_y += mz;

            if (!this.field_70170_p.field_72995_K)
            {
            	this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, false);
            }
		} 

		for(int i=0;i<6;i++)
		{
            this.field_70170_p.func_72869_a("magicCrit",
                    this.field_70165_t + (this.field_70146_Z.nextDouble()-0.5D) * this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
                    this.field_70161_v + (this.field_70146_Z.nextDouble()-0.5D) * this.field_70130_N,
                    5D,5D,5D);		
		}
	}
	
	public boolean func_70601_bi()
	{
        // True only when field_72995_K is false.
        return field_70170_p.field_72995_K ? false : true;
	}
	
    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);

        if (!field_70170_p.field_72995_K)
        {
            func_70025_b(Bosscraft.skyHammer.field_77779_bT, 1);
        }

        // Runs after the drop, once the superclass handling is done.
        this.func_70106_y();
    }
    
    Random field_70146_Z = new Random();
    
    public int slamCounter;
    public int hoverCounter;
	@Override
	protected void func_70785_a(Entity entity, float range)
	{
		// Melee needs field_70724_aR at or below 0, range under 2, and overlapping field_70121_D
		// boxes, with each field_72338_b below the other's field_72337_e. It then sets a cooldown
		// of 20 and skips the fireball path.
		if (this.field_70724_aR <= 0 && range < 2.0F && entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.field_70724_aR = 20;
			func_70652_k(entity);
		}else{
		    if(range < 100.0F)
	         {
	             double playerX = entity.field_70165_t - this.field_70165_t;
	             // Aims from the boss's vertical middle to the middle of the target's box.
	             double playerY = entity.field_70121_D.field_72338_b + entity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
	             double playerZ = entity.field_70161_v - this.field_70161_v;

	             // This check needs exactly 0, so a negative field_70724_aR passes the melee check
	             // but fires nothing here.
	             if (this.field_70724_aR == 0)
	             {
	             	// Spread grows with the square root of range: range 16 gives 2, the standard
	             	// deviation of the jitter on x and z.
	             	float spellSpread = MathHelper.func_76129_c(range) * 0.5F;
	                 this.field_70170_p.func_72889_a(null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

	                 // The body runs once, so each shot is a single fireball.
	                 for (int i = 0; i < 1; ++i)
	                 {
	                 	 EntitySmallFireball fireball = new EntitySmallFireball(field_70170_p, this, playerX + this.field_70146_Z.nextGaussian() * spellSpread, playerY, playerZ + this.field_70146_Z.nextGaussian() * spellSpread);
	                     // The fireball starts half a field_70131_O above the boss's y, plus 0.5.
	                     fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
	                     field_70170_p.func_72838_d(fireball);
	                     // Even odds of a 25 or 10 cooldown.
	                     if (this.field_70146_Z.nextInt(2) == 0)
	                     {
		                     this.field_70724_aR = 25;
	                     }else{
		                     this.field_70724_aR = 10;                    	 
	                     }
	                         field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.fire", 1.0F +this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F);
	                     }
	                 }

	                 // Facing updates whenever range is under 100 and melee did not trigger, fired
	                 // or not.
	                 this.field_70177_z = (float)(Math.atan2(playerZ, playerX) * 180.0D / Math.PI) - 90.0F;
	                 this.field_70787_b = true;
	         }
		}
	}	
	
    @Override
    public void func_70071_h_()
    {
        // Writes func_110143_aJ() to standard output on every call.
        System.out.println(this.func_110143_aJ());
		super.func_70071_h_();
		
		if(this.field_70163_u > 180)
		{
			this.field_70163_u = 179;
		}
        // field_70143_R is zeroed on every call.
        this.field_70143_R = 0.0F;
        // Both counters advance by one on every call. slamCounter drives the slam cycle and
        // hoverCounter the TNT hover.
        slamCounter++;
        hoverCounter++;
        
        // Both counters advance on either side, but the slam cycle runs only when field_72995_K is
        // false.
        if(!field_70170_p.field_72995_K)
        {
            // Rise, explode around itself, then slam down
            if(slamCounter > 300 && slamCounter < 330)
            {
                // Values 301 to 329 give an upward speed of 1.5. Values 330 and 350 match no
                // branch.
                this.field_70181_x = 1.5D;
            }else{
                if(slamCounter > 330 && slamCounter < 350)
                {                	
                	// Values 331 to 349 each trigger a strength 2 func_72876_a at an offset of -3
                	// to 2 per axis.
                	this.field_70170_p.func_72876_a(this, this.field_70165_t+field_70146_Z.nextInt(6)-3D, this.field_70163_u+field_70146_Z.nextInt(6)-3D, this.field_70161_v+field_70146_Z.nextInt(6)-3D, 2.0F, false);
                }else{
                    if(slamCounter > 350 && !this.field_70122_E && slamCounter < 450)
                    {
                        // From 351 to 449, while airborne, vertical speed is forced to -5.
                        this.field_70181_x = -5D;
                    }
                }
            }
            // Landing after 350 triggers a strength 6 func_72876_a one below the boss and restarts
            // the cycle. Still airborne past 450, it restarts without one.
            if(this.field_70122_E && slamCounter > 350)
            {
            	 this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u-1, this.field_70161_v, 6.0F, true);
         		 slamCounter = 0;
            }
            if(slamCounter > 450)
            {
             		slamCounter = 0;
            }
        }
        
        // Hover, spin and scatter primed TNT
        if(hoverCounter > 500)
        {
     		// hoverCounter is incremented before this check and reset after it. The hover
     		// therefore runs for values 501 through 526, which is 26 calls in each 526-call cycle.
     		this.field_70181_x = 0D;
     		// Y moves by 1 per call toward the band from 105 to 110 and stays put inside it.
     		if(this.field_70163_u < 180-75)
     		{
     			this.field_70163_u++;                    			
     		}else{
     			if(this.field_70163_u > 180-70)
     			{
     				this.field_70163_u--;
     			}
     		}
     		// At 40 degrees per call, the boss makes a full turn every 9 calls.
     		this.field_70177_z += 40F;
     		EntityTNTPrimed tnt = new EntityTNTPrimed(this.field_70170_p);
     		tnt.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
     		// The fuse is 120 to 219, and the horizontal push is -1 to 1 on x and z.
     		tnt.field_70516_a = 120 + field_70146_Z.nextInt(100);
        	tnt.func_70024_g(this.field_70146_Z.nextFloat() * 2.0F - 1.0F, 0.0D, this.field_70146_Z.nextFloat() * 2.0F - 1.0F);
        	// The TNT is built on both sides but added to the world only when field_72995_K is
        	// false.
        	if(!field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72838_d(tnt);
        	}
        }
        
        if(hoverCounter > 525)
        {
        	hoverCounter = 0;
        }
        
        // jump runs once per call, -1, 0 or 1 on each axis toward the target; none on an exact tie
        // on both axes. With no target each axis gets -1, 0 or 1 at random.
        if(field_70717_bb != null)
        {
        	float ox = (float) field_70717_bb.field_70165_t;
        	float oz = (float) field_70717_bb.field_70161_v;
        	if(ox != field_70165_t || oz != field_70161_v)
        		jump((int)Math.signum(ox - field_70165_t),(int)Math.signum(oz - field_70161_v));
        }else{
        	jump(field_70146_Z.nextInt(3)-1,field_70146_Z.nextInt(3)-1);
        }
	}

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
}
