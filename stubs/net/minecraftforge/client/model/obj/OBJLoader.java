// Stand-in for Forge's (1.12.2) OBJ model loader: keeps the domains it may load from. No rendering.
package net.minecraftforge.client.model.obj;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = ConcurrentHashMap.newKeySet();

	public void addDomain(String domain) {
		domains.add(domain);
	}
}
