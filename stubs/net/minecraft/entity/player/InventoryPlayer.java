// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] items = new ItemStack[36];

	private int slotOf(int id) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null && items[i].item.field_77779_bT == id) {
				return i;
			}
		}
		return -1;
	}

	public boolean func_70450_e(int id) {
		return slotOf(id) >= 0;
	}

	/** Takes one of the item away; false when there is none. */
	public boolean func_70435_d(int id) {
		int slot = slotOf(id);
		if (slot < 0) {
			return false;
		}
		if (--items[slot].field_77994_a <= 0) {
			items[slot] = null;
		}
		return true;
	}
}
