// Stand-in for the host's (Minecraft 1.12.2) server: not rebuilt; it starts one world for dimension 0 and
// one for dimension 1, each with a spawn point, and holds the player list.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		DimensionManager.setWorld(0, new WorldServer(this, 0, new BlockPos(0, 64, 0)));
		DimensionManager.setWorld(1, new WorldServer(this, 1, new BlockPos(100, 50, 0)));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
