/*
 * Draws the Rogue as a RenderBiped with the assassin1 texture for every entity and no added
 * scaling. Both constructors end in super(model, par2) and keep the model in ModelBipedMain;
 * R_RogueRange differs only in using assassin2.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * 
 * Render class for the Rogue.
 *
 */
public class R_Rogue extends RenderBiped
{
	
	protected ModelBiped ModelBipedMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:assassin1.png");
	
	public R_Rogue(ModelBiped par1ModelBiped, float par2) 
	{
		this(par1ModelBiped, par2, 1.0F);
		this.ModelBipedMain = par1ModelBiped;
	}
	
	public R_Rogue(ModelBiped par1ModelBiped, float par2, float par3)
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
