/*
 * Ranged mob that shoots from func_70785_a. Within a distance of 15 it turns to face the target
 * and, when field_70724_aR is 0, fires an EntityArrow aimed at the target's height plus a lift
 * that grows with distance, then sets field_70724_aR to 50. Its task list matches M_Rogue's but at
 * speed 1.0; it holds Item.field_77707_k and drops Bosscraft.orbForest plus one of three items.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class M_RogueRange extends EntityMob
{
	
	public M_RogueRange(World world)
	{
		super(world);
		func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70062_b(0, new ItemStack(Item.field_77707_k));
	}
	
	@Override
    protected boolean func_70650_aV()
    {
        return false;
    }
	
	@Override
	public boolean func_70601_bi()
	{
		return !field_70170_p.field_72995_K && field_70146_Z.nextInt(6) == 0;
	}
	
	public int getAttackStrength(Entity entity)
	{
		return 5;
	}
	
	@Override
	public int func_70658_aO()
	{
		return 1;
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
	}
	
	@Override
	protected void func_70785_a(Entity entity, float distance)
	{
		// At 15 or more nothing happens: no shot and no turn.
		if (distance < 15.0F)
		{
			double xdif = entity.field_70165_t - this.field_70165_t;
			double zdif = entity.field_70161_v - this.field_70161_v;
			// A shot sets field_70724_aR to 50, and no further shot is made until it reads 0
			// again.
			if (this.field_70724_aR == 0)
			{
				EntityArrow arrow = new EntityArrow(this.field_70170_p, this, 1.0F);
				// The aim height is the target's y plus func_70047_e() less 0.7, measured from the
				// arrow's own y.
				double entityHeight = entity.field_70163_u + entity.func_70047_e() - 0.7F;
				double ydif = entityHeight - arrow.field_70163_u;
				// Lift is 0.2 of the horizontal distance: xdif 6 and zdif 8 give a distance of 10
				// and raise the aim by 2.
				float lift = MathHelper.func_76133_a(xdif * xdif + zdif * zdif) * 0.2F;
				// Pitch is 1 over a value from 0.8 to 1.2, so about 0.83 to 1.25.
				field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(arrow);
				arrow.func_70186_c(xdif, ydif + lift, zdif, 1.6F, 12.0F);
				this.field_70724_aR = 50;
			}
			// Yaw in degrees from atan2(zdif, xdif), less 90: a target straight along +x (zdif 0)
			// gives -90.
			this.field_70177_z = (float)(Math.atan2(zdif, xdif) * 180.0D / (float)Math.PI) - 90.0F;
			this.field_70787_b = true;
		}
    }
	
	@Override
	protected int func_70633_aT()
	{
		return Bosscraft.orbForest.field_77779_bT;
	}
	
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    
	@Override
    protected void func_70600_l(int looting)
    {
        // Each of the three items has a 1-in-3 chance with a count of 1; looting is not read.
        switch (this.field_70146_Z.nextInt(3))
        {
        	case 0:
        		this.func_70025_b(Item.field_77707_k.field_77779_bT, 1);
        		break;
        	case 1:
        		this.func_70025_b(Item.field_77706_j.field_77779_bT, 1);
        		break;
        	case 2:
        		this.func_70025_b(Item.field_77717_p.field_77779_bT, 1);
        		break;
        	default:
        		break;
        }
    }
}
