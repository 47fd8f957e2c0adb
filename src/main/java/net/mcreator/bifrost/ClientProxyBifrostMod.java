/*
 * Client-side proxy whose only work happens in pre-initialization, where it registers the bifrost
 * domain with Forge's OBJ model loader; the other three lifecycle hooks do nothing.
 */
package net.mcreator.bifrost;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyBifrostMod implements IProxyBifrostMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init so that OBJ models under the bifrost resource domain are accepted
		// when models are loaded later.
		OBJLoader.INSTANCE.addDomain("bifrost");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
