// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values kept with an item stack; a missing name reads as 0 or false. */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74768_a(String name, int value) {
		tags.put(name, value);
	}

	public int func_74762_e(String name) {
		Object value = tags.get(name);
		return value instanceof Integer ? (Integer)value : 0;
	}

	public void func_74757_a(String name, boolean value) {
		tags.put(name, value);
	}

	public boolean func_74767_n(String name) {
		return Boolean.TRUE.equals(tags.get(name));
	}
}
