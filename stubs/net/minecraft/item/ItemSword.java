// Stand-in for the host's (Minecraft 1.12.2) ItemSword: a sword of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	protected final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
	}
}
