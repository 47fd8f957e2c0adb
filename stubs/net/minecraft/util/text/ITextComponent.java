// Stand-in for the host's (Minecraft 1.12.2) chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
