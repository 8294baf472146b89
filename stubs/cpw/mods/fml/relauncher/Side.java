// Stand-in for FML (Forge Mod Loader) of Minecraft 1.6.4; see README.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
