// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	/** Each entry is the priority and the task. */
	public final List<Object[]> tasks = new ArrayList<Object[]>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new Object[] {priority, task});
	}
}
