// Stand-in for the host's (Minecraft 1.12.2) PlacementSettings: keeps how a template is to be placed.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/**
 * Nothing reads these settings back, so placement applies no rotation, mirror or replaced block;
 * the host applies them.
 */
public class PlacementSettings {
	private Rotation rotation;
	private Mirror mirror;
	private ChunkPos chunk;
	private Block replaced;
	private boolean ignoreStructureBlock, ignoreEntities;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	public PlacementSettings func_186225_a(Block replaced) {
		this.replaced = replaced;
		return this;
	}

	public PlacementSettings func_186226_b(boolean ignoreStructureBlock) {
		this.ignoreStructureBlock = ignoreStructureBlock;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}
