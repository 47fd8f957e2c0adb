// Stand-in for the host's (Minecraft 1.12.2) Material: the one the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
