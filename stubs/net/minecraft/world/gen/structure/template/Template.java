// Stand-in for the host's (Minecraft 1.12.2) structure template: placing it records its name and corner in the world.
// The host's world belongs to its server's thread, so a placement from any other thread is refused.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		if (!world.func_73046_m().func_152345_ab())
			throw new IllegalStateException(name + " placed off the server thread");
		world.placements.add(name + " at " + pos);
	}
}
