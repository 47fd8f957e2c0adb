// Stand-in for the host's (Minecraft 1.12.2) mirroring of a structure: the value that is used.
package net.minecraft.util;

public enum Mirror {
	NONE
}
