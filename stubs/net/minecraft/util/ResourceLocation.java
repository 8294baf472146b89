// Stand-in for Minecraft 1.6.4; see README.
package net.minecraft.util;

/** "domain:path"; the game loads it from assets/domain/path. */
public class ResourceLocation {
	public final String domain;
	public final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}
}
