// Stand-in for the host's (Minecraft 1.12.2) Teleporter: the mod's teleporters override all three hooks.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public abstract class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		field_85192_a = world;
	}

	public abstract void func_180266_a(Entity entity, float yaw);

	public abstract boolean func_180620_b(Entity entity, float yaw);

	public abstract boolean func_85188_a(Entity entity);
}
