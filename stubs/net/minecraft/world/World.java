// Stand-in for the host's (Minecraft 1.12.2) World: not rebuilt. It holds no blocks (every position reads as
// one empty state) and keeps, in order, the sounds played and the structures placed in it.
package net.minecraft.world;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
	private static final IBlockState AIR = new IBlockState() {
	};
	public final boolean field_72995_K;
	public final List<String> sounds = new CopyOnWriteArrayList<>();
	public final List<String> placements = new CopyOnWriteArrayList<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public abstract MinecraftServer func_73046_m();

	public abstract BlockPos func_175694_M();

	public IBlockState func_180495_p(BlockPos pos) {
		return AIR;
	}

	// Tells clients to redraw a block; the stand-in has no clients.
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(sound.func_187503_a() + " at " + x + ", " + y + ", " + z);
	}
}
