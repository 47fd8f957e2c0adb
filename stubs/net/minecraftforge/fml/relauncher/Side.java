// Stand-in for Forge's (1.12.2) Side: the physical side the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
