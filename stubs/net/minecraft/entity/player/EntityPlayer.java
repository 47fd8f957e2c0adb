// Stand-in for the host's (Minecraft 1.12.2) EntityPlayer: keeps the messages it is sent and whether its screen was closed.
package net.minecraft.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final List<String> messages = new CopyOnWriteArrayList<>();
	public volatile boolean screenClosed;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.func_150260_c());
	}

	public void func_71053_j() {
		screenClosed = true;
	}
}
