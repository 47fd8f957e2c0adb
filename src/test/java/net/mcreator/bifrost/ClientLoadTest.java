/*
 * Loads the mod on the client side and checks the chain from registration to display. The icon
 * block and its item are found by name and match the static holders, and each gets its inventory
 * model. The sword is registered under its name and sits in the tab. The OBJ loader knows the
 * domain, and the tab's icon is the icon block's item.
 */
package net.mcreator.bifrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bifrost.block.BlockBifrostIcon;
import net.mcreator.bifrost.creativetab.TabBifrostTab;
import net.mcreator.bifrost.item.ItemBifrostSword;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

class ClientLoadTest {
	@Test
	void clientLoadRegistersIconSwordModelsAndTab() throws Exception {
		// Client side, so the registerModels handlers marked @SideOnly(Side.CLIENT) are expected
		// to run and fill ModelLoader.MODELS.
		Loader.load(BifrostMod.class, Side.CLIENT);
		ResourceLocation iconName = new ResourceLocation("bifrost:bifrost_icon");
		Block icon = ForgeRegistries.BLOCKS.func_82594_a(iconName);
		assertNotNull(icon);
		// assertSame rather than assertEquals: the holder must be the very instance in the
		// registry, which only holds if injection ran after registration.
		assertSame(icon, BlockBifrostIcon.block);
		Item iconItem = ForgeRegistries.ITEMS.func_82594_a(iconName);
		assertNotNull(iconItem);
		assertSame(iconItem, Item.func_150898_a(icon));
		assertEquals("bifrost:bifrost_icon#inventory", ModelLoader.MODELS.get(iconItem).get(0).toString());

		Item sword = ForgeRegistries.ITEMS.func_82594_a(new ResourceLocation("bifrost:bifrost_sword"));
		assertNotNull(sword);
		assertSame(sword, ItemBifrostSword.block);
		assertEquals("bifrost:bifrost_sword#inventory", ModelLoader.MODELS.get(sword).get(0).toString());
		// The sword's creative tab must be the tab's one shared instance.
		assertSame(TabBifrostTab.tab, sword.func_77640_w());

		assertTrue(OBJLoader.INSTANCE.domains.contains("bifrost"));
		assertSame(iconItem, TabBifrostTab.tab.func_78016_d().func_77973_b());
	}
}
