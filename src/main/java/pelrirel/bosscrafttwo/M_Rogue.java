/*
 * Melee mob set up like M_FireWarrior, with the same task list at speed 0.4, but at normal size,
 * holding Bosscraft.rogueDagger, and with its attributes set to 55, 4 and 0.9. It spawns on a
 * 1-in-6 roll where field_72995_K is false and drops Bosscraft.orbForest plus one of three items.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class M_Rogue extends EntityMob
{
	public M_Rogue(World world)
	{
		super(world);
		// Same tasks and numbers as M_FireWarrior: movement and looking in field_70714_bg,
		// targeting in field_70715_bh.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70062_b(0, new ItemStack(Bosscraft.rogueDagger));
	}
	
	@Override
    protected boolean func_70650_aV()
    {
        // Returns true, where M_RogueRange returns false.
        return true;
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

        // Set after super.func_110147_ax so that these values replace the parent's.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
	}
	
	@Override
	public boolean func_70601_bi()
	{
		return !field_70170_p.field_72995_K && field_70146_Z.nextInt(6) == 0;
	}
	
	@Override
	public int func_70658_aO()
	{
		return 1;
	}
	
	@Override
	public void func_70071_h_()
	{
		// Zeroed before the parent tick, as in M_FireWarrior.
		this.field_82174_bp[0] = 0.0F;
		super.func_70071_h_();
	}
	
	@Override
	public boolean func_70652_k(Entity entity)
	{
		return super.func_70652_k(entity);
	}
	
	/**
	 * Empty body, so nothing runs for this call.
	 */
	protected void func_70069_a(float par1)
	{
		
	}
	
	@Override
	protected int func_70633_aT()
	{
		// Same item that M_RogueRange returns.
		return Bosscraft.orbForest.field_77779_bT;
	}
	
	@Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
	
	@Override
	protected void func_70600_l(int looting)
    {
        // One of three items, each with a 1-in-3 chance and a count of 1; looting is not read.
        switch (field_70146_Z.nextInt(3))
        {
        	case 0:
        		this.func_70025_b(Item.field_77669_D.field_77779_bT, 1);
        		break;
        	case 1:
        		this.func_70025_b(Item.field_77706_j.field_77779_bT, 1);
        		break;
        	case 2:
        		this.func_70025_b(Item.field_77708_h.field_77779_bT, 1);
        		break;
        	default:
        		break;
        }
    }

}
