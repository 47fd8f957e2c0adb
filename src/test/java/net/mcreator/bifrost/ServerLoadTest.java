/*
 * Loads the mod as a dedicated server. It checks that @SidedProxy gave BifrostMod.proxy the server
 * proxy, and that the icon block and its item still register by name, since registration runs
 * through ElementsBifrostMod on either side.
 */
package net.mcreator.bifrost;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.bifrost.block.BlockBifrostIcon;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

class ServerLoadTest {
	@Test
	void dedicatedServerLoadGetsServerProxyAndRegistersIcon() throws Exception {
		Loader.load(BifrostMod.class, Side.SERVER);
		assertInstanceOf(ServerProxyBifrostMod.class, BifrostMod.proxy);
		assertNotNull(BlockBifrostIcon.block);
		assertSame(BlockBifrostIcon.block, ForgeRegistries.BLOCKS.func_82594_a(new ResourceLocation("bifrost:bifrost_icon")));
		Item item = ForgeRegistries.ITEMS.func_82594_a(new ResourceLocation("bifrost:bifrost_icon"));
		assertNotNull(item);
		// The item found by name must be the very one Item.func_150898_a gives for the registered
		// block.
		assertSame(item, Item.func_150898_a(BlockBifrostIcon.block));
	}
}
