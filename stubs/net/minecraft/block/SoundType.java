// Stand-in for the host's (Minecraft 1.12.2) SoundType: the one the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
}
