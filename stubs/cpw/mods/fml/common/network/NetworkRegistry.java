// Stand-in for FML (Forge Mod Loader) of Minecraft 1.6.4; see README.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the GUI handlers by mod and the packet handlers by channel. */
public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	public final Map<String, IPacketHandler> packetHandlers = new LinkedHashMap<String, IPacketHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}
}
