/*
 * Draws the Mega Block boss with RenderLiving, a ModelCreepyBlock and its own texture, growing it
 * as field_70173_aa rises. func_77041_b casts the entity to BOSS_MegaBlock before preRenderScale,
 * so only that type can be drawn; both constructors keep the model in ModelCreepyBlockMain.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 
 * Render class for the Mega Block boss.
 *
 */
public class R_BossMegaBlock extends RenderLiving
{
	
	protected ModelCreepyBlock ModelCreepyBlockMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:BossMegaBlock.png");
	
	public R_BossMegaBlock(ModelCreepyBlock par1ModelCreepyBlock, float par2) 
	{
		this(par1ModelCreepyBlock, par2, 1.0F);
		this.ModelCreepyBlockMain = par1ModelCreepyBlock;
	}
	
	/** Grows with the entity's age until it reaches full size. */
	protected void preRenderScale(BOSS_MegaBlock megaBlock, float f)
    {
        // Below 30 the scale is field_70173_aa/10, e.g. 5 gives 0.5 and 29 gives 2.9; the cut-off
        // is ten times the fixed 3, so growth meets full size without a jump.
        if (megaBlock.field_70173_aa < 30)
        	GL11.glScalef(megaBlock.field_70173_aa/10F, megaBlock.field_70173_aa/10F, megaBlock.field_70173_aa/10F);
        else
        	GL11.glScalef(3F, 3F, 3F);
        
    }
	
	@Override
	protected void func_77041_b(EntityLivingBase entityliving, float f)
    {
        preRenderScale((BOSS_MegaBlock)entityliving, f);
    }
	
	public R_BossMegaBlock(ModelCreepyBlock par1ModelCreepyBlock, float par2, float par3)
	{
		super(par1ModelCreepyBlock, par2);
		this.ModelCreepyBlockMain = par1ModelCreepyBlock;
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
