// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	public final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	/**
	 * A repeated id overwrites here, whereas Minecraft throws on a duplicate id or one above 31.
	 */
	public void func_75682_a(int id, Object value) {
		objects.put(id, value);
	}
}
