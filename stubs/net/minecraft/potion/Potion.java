// Stand-in for the host's (Minecraft 1.12.2) Potion: an effect kind with a name.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return name;
	}
}
