// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.item;

import java.util.List;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/** Every item, at its id. */
	public static final Item[] list = new Item[32000];
	/**
	 * In the game the axe, bow, apple and some others are subclasses with their own use, stack
	 * size and durability, but here each is a plain Item, so a bow stacks to 64 and never wears.
	 */
	public static final Item field_77708_h = new Item(2).func_77655_b("hatchetIron");
	public static final Item field_77706_j = new Item(4).func_77655_b("apple");
	public static final Item field_77707_k = new Item(5).func_77655_b("bow");
	public static final Item field_77717_p = new Item(10).func_77655_b("ingotGold");
	public static final Item field_77669_D = new Item(24).func_77655_b("stick");
	public static final Item field_77759_aK = new Item(83).func_77655_b("paper");
	public static final Item field_77722_bw = new Item(121).func_77655_b("blazePowder");
	public static final Item field_77725_bx = new Item(122).func_77655_b("magmaCream");
	public static final Item field_77748_bA = new Item(125).func_77655_b("eyeOfEnder");
	public static final Item field_77811_bE = new Item(129).func_77655_b("fireball");
	/** The id of the weapon modifier in func_111205_h. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Weapon modifier".getBytes());

	public final int field_77779_bT;
	public CreativeTabs tab;
	public String unlocalizedName;
	public String textureName;
	public int maxStackSize = 64;
	public int maxDamage;

	/**
	 * When an id is already taken, the game logs a conflict, but this stub silently replaces the
	 * earlier item.
	 */
	public Item(int id) {
		this.field_77779_bT = 256 + id;
		list[field_77779_bT] = this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		this.textureName = name;
		return this;
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held) {
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}

	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	/** The attribute modifiers that holding the item gives, by attribute name. */
	public Multimap func_111205_h() {
		return HashMultimap.create();
	}

	@Override
	public String toString() {
		return unlocalizedName;
	}
}
