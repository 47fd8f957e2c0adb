// Stand-in for the host's (Minecraft 1.12.2) Entity: world, position, rotation and riding.
package net.minecraft.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.world.World;

public abstract class Entity {
	public volatile World field_70170_p;
	public volatile double field_70165_t, field_70163_u, field_70161_v;
	public volatile float field_70177_z, field_70125_A;
	public volatile Entity ridingEntity;
	public final List<Entity> passengers = new CopyOnWriteArrayList<>();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Only sets the coordinates; the host's version also sends the new position to the player's
	 * client.
	 */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}
}
