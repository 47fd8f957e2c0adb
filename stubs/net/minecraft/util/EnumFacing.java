// Stand-in for the host's (Minecraft 1.12.2) block face: the face that is used.
package net.minecraft.util;

public enum EnumFacing {
	UP
}
