// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.ai;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(Object... settings) {
		super(settings);
	}
}
