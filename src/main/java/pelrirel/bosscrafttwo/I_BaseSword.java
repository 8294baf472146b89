package pelrirel.bosscrafttwo;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;

/**
 * Base of the mod's weapons: one per stack, lasting its material's uses and dealing its material's
 * attack damage.
 */
public class I_BaseSword extends Item
{
	public BC_Material material;
	public I_BaseSword(int id, BC_Material mat)
	{
		super(id);
		this.material = mat;
		this.func_77625_d(1);
		this.func_77656_e(mat.maxUses);
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.material.damage, 0));
		return multimap;
	}
}
