/*
 * Draws the King Scorpion boss with RenderLiving, a ModelScorpion and its own texture, growing it
 * as field_70173_aa rises. func_77041_b casts the entity to BOSS_KingScorpion before
 * preRenderScale, so only that type can be drawn; both constructors keep the model in
 * modelScorpionMain.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 
 * Render class for the King Scorpion boss.
 *
 */
public class R_BossKingScorpion extends RenderLiving
{
	
	protected ModelScorpion modelScorpionMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:BossKingScorpion.png");
	
	public R_BossKingScorpion(ModelScorpion par1ModelScorpion, float par2) 
	{
		this(par1ModelScorpion, par2, 1.0F);
		this.modelScorpionMain = par1ModelScorpion;
	}
	
	/** Grows with the entity's age until it reaches full size. */
	protected void preRenderScale(BOSS_KingScorpion kingScorpion, float f)
    {
        // Below 35 the scale is field_70173_aa/10, e.g. 10 gives 1.0 and 34 gives 3.4; the cut-off
        // is ten times the fixed 3.5, so growth meets full size without a jump.
        if(kingScorpion.field_70173_aa < 35)
        	GL11.glScalef(kingScorpion.field_70173_aa/10F, kingScorpion.field_70173_aa/10F, kingScorpion.field_70173_aa/10F);
        else
        	GL11.glScalef(3.5F, 3.5F, 3.5F);
    }
	
	@Override
	protected void func_77041_b(EntityLivingBase entityliving, float f)
    {
        preRenderScale((BOSS_KingScorpion)entityliving, f);
    }
	
	public R_BossKingScorpion(ModelScorpion par1ModelScorpion, float par2, float par3)
	{
		super(par1ModelScorpion, par2);
		this.modelScorpionMain = par1ModelScorpion;
	}
	
	/**
	 * Returns the custom texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
