// Stand-in for the host's (Minecraft 1.12.2) outcome of an action: the value that is used.
package net.minecraft.util;

public enum EnumActionResult {
	PASS
}
