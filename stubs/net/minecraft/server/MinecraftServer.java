// Stand-in for the host's (Minecraft 1.12.2) server: not rebuilt; it starts one world for dimension 0 and
// one for dimension 1, each with a spawn point, and holds the player list. Its thread is the one that
// starts it, which ticks it: a tick runs the tasks handed to that thread, and logs those that fail.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Thread serverThread = Thread.currentThread();
	private final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		DimensionManager.setWorld(0, new WorldServer(this, 0, new BlockPos(0, 64, 0)));
		DimensionManager.setWorld(1, new WorldServer(this, 1, new BlockPos(100, 50, 0)));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public WorldServer func_71218_a(int dimension) {
		return DimensionManager.getWorld(dimension);
	}

	public boolean func_152345_ab() {
		return Thread.currentThread() == serverThread;
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		if (func_152345_ab())
			future.run();
		else
			tasks.add(future);
		return future;
	}

	public void func_71217_p() {
		for (ListenableFutureTask<Object> task; (task = tasks.poll()) != null;) {
			task.run();
			try {
				task.get();
			} catch (InterruptedException | ExecutionException e) {
				System.err.println("Error executing task");
				e.printStackTrace();
			}
		}
	}
}
