/*
 * The host picks this class for BifrostMod.proxy when it loads on the server side, as the
 * serverSide name in @SidedProxy says. BifrostMod passes each of its four lifecycle events here,
 * and ServerLoadTest checks that this is the instance it gets.
 */
package net.mcreator.bifrost;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy: none of the lifecycle hooks does any work on the server.
 */
public class ServerProxyBifrostMod implements IProxyBifrostMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
