// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

/** An AI task: the stand-in runs no AI and only keeps what the task was given. */
public abstract class EntityAIBase {
	public final Object[] settings;

	protected EntityAIBase(Object... settings) {
		this.settings = settings;
	}
}
