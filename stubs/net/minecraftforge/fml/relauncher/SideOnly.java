// Stand-in for Forge's (1.12.2) mark of code for one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
