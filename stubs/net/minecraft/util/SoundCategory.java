// Stand-in for the host's (Minecraft 1.12.2) sound category: the value that is used.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
