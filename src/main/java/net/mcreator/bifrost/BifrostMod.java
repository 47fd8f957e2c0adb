/*
 * Entry class the host loads. It builds one ElementsBifrostMod and forwards each of its four
 * lifecycle events to the proxy. The host fills that proxy from the @SidedProxy class names: the
 * client one on the client side, the server one on a dedicated server. Only preInit also does work
 * of its own, through elements.
 */
package net.mcreator.bifrost;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = BifrostMod.MODID, version = BifrostMod.VERSION)
public class BifrostMod {
	public static final String MODID = "bifrost";
	public static final String VERSION = "1.0.0";
	@SidedProxy(clientSide = "net.mcreator.bifrost.ClientProxyBifrostMod", serverSide = "net.mcreator.bifrost.ServerProxyBifrostMod")
	public static IProxyBifrostMod proxy;
	public final ElementsBifrostMod elements = new ElementsBifrostMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering elements on the event bus before preInit fills its lists means its registry
		// handlers are already listening when the registry events fire. Those handlers only
		// register what elements.preInit has queued.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
