/*
 * A hostile mob that pulls its field_70181_x up while its target stands above it plus a re-rolled
 * heightOffset, and steps at random or toward field_70717_bb when field_70122_E is set.
 * func_70636_d ties heightOffset, its timer and moveCounter together and calls move to set
 * velocity. func_70097_a sets hasBeenAttacked, which R_Wraith reads to pick its texture, and may
 * put a potion effect on a player attacker.
 */
package pelrirel.bosscrafttwo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class M_Wraith extends EntityMob
{
    /**
     * Y offset that is added when flying, so the wraith gradually approaches the
     * position at which it wants to be. Changes every 100 ticks or so.
     */
    private float heightOffset = 0.5F;

    /** ticks until heightOffset is randomized */
    private int heightOffsetUpdateTime;
    private int unusedCounter;
    public M_Wraith(World par1World)
    {
        super(par1World);
        field_70728_aV = 10;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    @Override
    protected void func_110147_ax(){
    	super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.499);
    }
    
    @Override
	protected String func_70673_aS(){
		return "mob.ghast.scream";
	}
    
    @Override
	protected float func_70647_i(){
		return 0.7F;
	}
    
    /**
     * Returns how bright this entity is.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float par1)
    {
        return 5728880;
    }

    /**
     * Gets how bright this entity is.
     */
    @Override
    public float func_70013_c(float par1)
    {
        // Constant 0.3 whatever the partial tick; func_70636_d reads this as its brightness.
        return 0.3F;
    }

    public int moveCounter = 0;
    public int randMX;
    public int randMZ;
    @Override
    public void func_70636_d()
    {
    	if (!this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c(1.0F);

            if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                this.func_70106_y();
            }

            // The timer starts at 0, so the first call already draws an offset; later draws come
            // every 100 calls, e.g. a Gaussian of 1.0 gives 3.5 and -0.5 gives -1.0.
            --this.heightOffsetUpdateTime;

            if (this.heightOffsetUpdateTime <= 0)
            {
                this.heightOffsetUpdateTime = 100;
                this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
            }

            if (this.func_70777_m() != null && this.func_70777_m().field_70163_u + this.func_70777_m().func_70047_e() > this.field_70163_u + this.func_70047_e() + this.heightOffset)
            {
                // Closes 30% of the gap to 0.3 per call: 0 becomes 0.09, then 0.153.
                this.field_70181_x += (0.3F - this.field_70181_x) * 0.3F;
            }
            
            if(field_70122_E && field_70146_Z.nextInt(16) == 0){
            	// A new wander needs no field_70717_bb and an expired moveCounter: 35 to 82 calls
            	// (60 + 0..47 - 25), each axis -1, 0 or 1.
            	if(field_70717_bb == null  && moveCounter < 0){
            		moveCounter = 60 + field_70146_Z.nextInt(48) - 25;
            		randMX = field_70146_Z.nextInt(3) - 1;
            		randMZ = field_70146_Z.nextInt(3) - 1;
            	}else{
            		if(field_70717_bb != null){
            			double ox = field_70717_bb.field_70165_t;
            			double oz = field_70717_bb.field_70161_v;
            			// Steps on x and z at once toward the target; an equal x or z steps negative.
            			move(ox > field_70165_t ? 1 : -1, oz > field_70161_v ? 1 : -1);
            		}
            	}
            }
        }
        
    	// Counts down on every call on both sides; starting at 0 it is negative after one call, so
    	// a wander may be drawn at once.
    	moveCounter--;
    	if (moveCounter > 0)
        {
            move(randMX, randMZ);
        }

        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // E.g. -0.5 becomes -0.3.
            this.field_70181_x *= 0.6D;
        }
        super.func_70636_d();
    }
    
    public void move(int mx, int mz){
    	field_70181_x = .1F;
        // Dividing by 8.0 keeps the fraction: -1, 0 and 1 give -0.125, 0 and 0.125, where integer
        // division would give 0.
        field_70159_w = mx / 8.0;
        field_70179_y = mz / 8.0;
    }
    
    @Override
    public boolean func_70601_bi(){
    	return !this.field_70170_p.field_72995_K && !this.field_70170_p.func_72935_r() && this.field_70146_Z.nextInt(6) == 0;
    }
    
    /** Wraiths take no fall damage. */
    protected void func_70069_a(float fallDist)
    {
    }
    
    /**
     * Nothing here sets it back to false, so once hit the R_Wraith texture stays switched.
     */
    public boolean hasBeenAttacked;
    public boolean func_70097_a(DamageSource source, float damage){
    	// Set before super, so it records the hit even if the superclass rejects the damage; a
    	// player attacker gets Potion.field_82731_v for 40 ticks on a 1-in-20 roll.
    	hasBeenAttacked = true;
    	if(new Random().nextInt(20) == 3 && source.func_76346_g() instanceof EntityPlayer){
    		((EntityPlayer)source.func_76346_g()).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,40));
		}
    	return super.func_70097_a(source, damage);
    }
    
    @Override
    protected int func_70633_aT(){
    	return Bosscraft.orbNecro.field_77779_bT;
    }
}
