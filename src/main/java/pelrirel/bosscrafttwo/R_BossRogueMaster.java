/*
 * Draws the Rogue Master boss as a RenderBiped with its own texture, growing it as field_70173_aa
 * rises. func_77041_b casts the entity to BOSS_RogueMaster before preRenderScale, so only that
 * type can be drawn; both constructors keep the model in ModelBipedMain.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * 
 * Render class for the Rogue Master boss.
 *
 */
public class R_BossRogueMaster extends RenderBiped
{
	
	protected ModelBiped ModelBipedMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:BossRogueMaster.png");
	
	public R_BossRogueMaster(ModelBiped par1ModelBiped, float par2) 
	{
		this(par1ModelBiped, par2, 1.0F);
		this.ModelBipedMain = par1ModelBiped;
	}
	
	/** Grows with the entity's age until it reaches full size. */
	protected void preRenderScale(BOSS_RogueMaster rogueMaster, float f)
    {
        // Below 20 the scale is field_70173_aa/10, e.g. 0 gives 0 and 19 gives 1.9; the cut-off is
        // ten times the fixed 2, so growth meets full size without a jump.
        if(rogueMaster.field_70173_aa < 20)
        	GL11.glScalef(rogueMaster.field_70173_aa/10F, rogueMaster.field_70173_aa/10F, rogueMaster.field_70173_aa/10F);
        else
        	GL11.glScalef(2F, 2F, 2F);
    }
	
	@Override
	protected void func_77041_b(EntityLivingBase entityliving, float f)
	{
		preRenderScale((BOSS_RogueMaster)entityliving, f);
	}
	
	public R_BossRogueMaster(ModelBiped par1ModelBiped, float par2, float par3)
	{
		super(par1ModelBiped, par2);
		this.ModelBipedMain = par1ModelBiped;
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
