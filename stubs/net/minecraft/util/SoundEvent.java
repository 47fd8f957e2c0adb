// Stand-in for the host's (Minecraft 1.12.2) SoundEvent and its registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * Starts empty here, unlike the game's registry, which bootstrap fills with the game's own
	 * sounds.
	 */
	public static final ForgeRegistry<SoundEvent> field_187505_a = new ForgeRegistry<>();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
