// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public final Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
	/** The potion effects on this entity, by potion id. */
	public final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
	public float health;
	public int field_70724_aR;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float)func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	protected void func_110147_ax() {
	}

	/**
	 * Any attribute is made on first use with its default here; Minecraft gives null for one never
	 * registered.
	 */
	public AttributeInstance func_110148_a(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new AttributeInstance(attribute.defaultValue);
			attributes.put(attribute, instance);
		}
		return instance;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70691_i(float amount) {
		health = Math.min(health + amount, (float)func_110148_a(SharedMonsterAttributes.field_111267_a).value);
	}

	public void func_70690_d(PotionEffect effect) {
		potions.put(effect.id, effect);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Each hit while alive lands in full here, with no hurt-resistance time, armour or potions
		// as in Minecraft.
		if (health <= 0.0F) {
			return false;
		}
		health -= amount;
		playSound(func_70621_aR());
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		playSound(func_70673_aS());
		if (!field_70170_p.field_72995_K) {
			int drop = func_70633_aT();
			if (drop > 0) {
				func_70025_b(drop, field_70146_Z.nextInt(3));
			}
			if (field_70146_Z.nextInt(40) == 0) {
				func_70600_l(0);
			}
		}
	}

	private void playSound(String name) {
		if (name != null) {
			field_70170_p.func_72956_a(this, name, func_70599_aP(), func_70647_i());
		}
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "damage.hit";
	}

	protected String func_70673_aS() {
		return "damage.hit";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/**
	 * Fixed at 1 here; Minecraft varies the pitch at random and raises it for children.
	 */
	protected float func_70647_i() {
		return 1.0F;
	}

	protected int func_70633_aT() {
		return 0;
	}

	protected void func_70600_l(int looting) {
	}

	protected boolean func_70650_aV() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public int func_70658_aO() {
		return 0;
	}

	public void func_70656_aK() {
		field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70724_aR > 0) {
			field_70724_aR--;
		}
		func_70636_d();
	}

	/** Lands when on the ground after a fall. */
	public void func_70636_d() {
		if (field_70122_E && field_70143_R > 0.0F) {
			func_70069_a(field_70143_R);
			field_70143_R = 0.0F;
		}
	}

	/** A fall of more than 3 blocks deals 1 for each block past 3. */
	protected void func_70069_a(float distance) {
		int damage = (int)Math.ceil(distance - 3.0F);
		if (damage > 0) {
			func_70097_a(new DamageSource("fall", null), damage);
		}
	}
}
