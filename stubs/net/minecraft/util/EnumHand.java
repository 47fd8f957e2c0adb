// Stand-in for the host's (Minecraft 1.12.2) hand: the value that is used.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
