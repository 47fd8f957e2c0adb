// Stand-in for Forge's (1.12.2) registry: keeps each entry under its registry name, in order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = Collections.synchronizedMap(new LinkedHashMap<>());

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public V func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
