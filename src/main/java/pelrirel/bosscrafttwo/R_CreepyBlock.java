/*
 * Draws the Creepy Block with RenderLiving, a ModelCreepyBlock and the creepyBlock texture,
 * returned for every entity. func_77041_b is not overridden, so nothing scales the model here; the
 * two-argument constructor forwards to the three-argument one, which passes model and par2 to the
 * superclass.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * 
 * Render class for the Creepy Block.
 *
 */
public class R_CreepyBlock extends RenderLiving
{
	
	protected ModelCreepyBlock modelCreepyBlockMain;
	
	private static final ResourceLocation texture = new ResourceLocation("bc2:creepyBlock.png");
	
	public R_CreepyBlock(ModelCreepyBlock par1ModelCreepyBlock, float par2) 
	{
		this(par1ModelCreepyBlock, par2, 1.0F);
		this.modelCreepyBlockMain = par1ModelCreepyBlock;
	}
	
	public R_CreepyBlock(ModelCreepyBlock par1ModelCreepyBlock, float par2, float par3)
	{
		super(par1ModelCreepyBlock, par2);
		this.modelCreepyBlockMain = par1ModelCreepyBlock;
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
