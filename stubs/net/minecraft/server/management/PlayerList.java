// Stand-in for the host's (Minecraft 1.12.2 with Forge) PlayerList: moves a player between dimensions, on the
// server's thread alone, as the host's worlds belong to it.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraftforge.common.DimensionManager;

public class PlayerList {
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		if (!player.field_71133_b.func_152345_ab())
			throw new IllegalStateException("player moved off the server thread");
		player.field_70170_p = DimensionManager.getWorld(dimension);
		teleporter.func_180266_a(player, player.field_70177_z);
	}
}
