// Stand-in for the host's (Minecraft 1.12.2) server world: its server, dimension, spawn point and templates.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	public final int dimension;
	private final MinecraftServer server;
	/**
	 * Fixed here; the game reads spawn from the world's saved info, which can change.
	 */
	private final BlockPos spawn;
	private final TemplateManager templates = new TemplateManager();

	public WorldServer(MinecraftServer server, int dimension, BlockPos spawn) {
		super(false);
		this.server = server;
		this.dimension = dimension;
		this.spawn = spawn;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockPos func_175694_M() {
		return spawn;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}
}
