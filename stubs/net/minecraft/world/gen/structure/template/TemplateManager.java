// Stand-in for the host's (Minecraft 1.12.2) TemplateManager: a template where assets/DOMAIN/structures/PATH.nbt
// exists on the class path, null where it does not.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		String file = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return TemplateManager.class.getResource(file) == null ? null : new Template(id);
	}
}
