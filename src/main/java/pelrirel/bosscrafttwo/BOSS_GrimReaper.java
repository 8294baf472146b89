/*
 * A boss mob that holds Bosscraft.midnightScythe, spawns M_Wraith minions at random and shoots
 * E_LightAttackSpell projectiles from func_70785_a. Shots are paced by field_70724_aR, which is
 * reset to 60 after each one. func_70645_a adds one scythe drop.
 */
package pelrirel.bosscrafttwo;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BOSS_GrimReaper extends EntityMob {

	public BOSS_GrimReaper(World par1World) {
		super(par1World);
		this.func_70062_b(0, new ItemStack(Bosscraft.midnightScythe));
		this.func_70105_a(2.0F, 4.0F);
	}
    
	protected String func_70639_aQ()
	{
		return "mob.skeleton.say";
	}
	
	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}
	
	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}
	
	protected boolean func_70650_aV()
	{
		return false;
	}
	
    protected float func_70647_i()
    {
        return 0.5F;
    }
        
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(360D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);        
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    }

    Random field_70146_Z = new Random();
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();

        // The spawn has a 1 in 150 chance per call, and only when field_72995_K is false. The
        // wraith starts at the boss's exact coordinates.
        if (field_70146_Z.nextInt(150) == 0 && !field_70170_p.field_72995_K)
        {
            M_Wraith wraith = new M_Wraith(field_70170_p);
            wraith.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            field_70170_p.func_72838_d(wraith);        	
        }
        
        // This roll is independent of the one above and of field_72995_K.
        if (field_70146_Z.nextInt(3) == 0)
        {
            func_70656_aK();
        }
    }
    
    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);

        if (!field_70170_p.field_72995_K)
        {
            func_70025_b(Bosscraft.midnightScythe.field_77779_bT, 1);
        }
    }
    
    protected void func_70069_a(float par1)
    {
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    
    @Override
    protected void func_70785_a(Entity entity, float range)
    {
        double playerX = entity.field_70165_t - this.field_70165_t;
        double playerZ = entity.field_70161_v - this.field_70161_v;

        if (this.field_70724_aR == 0)
        {
        	E_LightAttackSpell spell = new E_LightAttackSpell(field_70170_p, this);
            // Aim height is the target's y plus func_70047_e() less 0.7, measured from the spell's
            // own y. The lift adds a fifth of the horizontal distance, so a target 10 units away
            // is aimed 2 units higher.
            double playerY = entity.field_70163_u + entity.func_70047_e() - 0.7F - spell.field_70163_u;
            float lift = MathHelper.func_76133_a(playerX * playerX + playerZ * playerZ) * 0.2F;
            // Pitch is 1 divided by a value from 0.8 to 1.2, so it falls between about 0.83 and
            // 1.25.
            field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
            field_70170_p.func_72838_d(spell);
            spell.func_70186_c(playerX, playerY + lift, playerZ, 1.6F, 12.0F);
            // No new spell is fired until field_70724_aR is back at 0.
            this.field_70724_aR = 60;
        }

        // Yaw faces the target: dx 0 and dz 5 give atan2 of 90 degrees, minus 90, so 0. This line
        // and the super call run whether or not a spell was fired.
        this.field_70177_z = (float)(Math.atan2(playerZ, playerX) * 180.0D / (float)Math.PI) - 90.0F;
        this.field_70787_b = true;
        super.func_70785_a(entity, range);
    }
}
