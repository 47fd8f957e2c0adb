// Stand-in for the host's (Minecraft 1.12.2) structure template: placing it records its name and corner in the world.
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
		world.placements.add(name + " at " + pos);
	}
}
