// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The chat messages that the player was sent. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Only stored in chat here; nothing is displayed or sent.
	 */
	public void func_71035_c(String message) {
		chat.add(message);
	}

	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
