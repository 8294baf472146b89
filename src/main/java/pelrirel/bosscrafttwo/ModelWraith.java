/*
 * Creates four ModelRenderers once in the constructor, and func_78088_a draws all four with f5,
 * ignoring the entity and the other floats. Both arms share texture offset 40, 16 and are built
 * with the same sizes, their x starting at -8 and at 4, on either side of the body's x of -4.
 */
package pelrirel.bosscrafttwo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A floating figure: head, body and two arms, no legs.
 */
public class ModelWraith extends ModelBase
{
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer rightArm;
	ModelRenderer leftArm;
	public ModelWraith()
	{
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4F, 0F, -2F, 8, 16, 4);
		rightArm = new ModelRenderer(this, 40, 16);
		rightArm.func_78789_a(-8F, 0F, -2F, 4, 12, 4);
		leftArm = new ModelRenderer(this, 40, 16);
		leftArm.func_78789_a(4F, 0F, -2F, 4, 12, 4);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		head.func_78785_a(f5);
		body.func_78785_a(f5);
		rightArm.func_78785_a(f5);
		leftArm.func_78785_a(f5);
	}
}
