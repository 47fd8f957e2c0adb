// Stand-in for Forge's (1.12.2) DimensionManager: the server world of each dimension.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> WORLDS = new ConcurrentHashMap<>();

	public static WorldServer getWorld(int dimension) {
		return WORLDS.get(dimension);
	}

	public static void setWorld(int dimension, WorldServer world) {
		WORLDS.put(dimension, world);
	}
}
