/*
 * Registers one block, its item form and its inventory model as a mod element. initElements queues
 * suppliers rather than objects, and the item supplier reads the block back through the
 * object-holder field, so it depends on block registration having run first.
 */
package net.mcreator.bifrost.block;

import java.util.function.Supplier;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBifrostMod.ModElement.Tag
public class BlockBifrostIcon extends ElementsBifrostMod.ModElement {
	/**
	 * Forge fills this from the registry entry bifrost:bifrost_icon. Although it is declared final
	 * and null, code that reads it before registration sees null.
	 */
	@GameRegistry.ObjectHolder("bifrost:bifrost_icon")

	public static final Block block = null;
	public BlockBifrostIcon(ElementsBifrostMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom().setRegistryName("bifrost_icon"));
		// The lambda reads block when the supplier runs, not when it is queued. If it ran before
		// the block was registered and injected, ItemBlock would receive null.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the inventory variant of the bifrost_icon model; this is client
		// only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("bifrost:bifrost_icon", "inventory"));
	}
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);

			func_149663_c("bifrost_icon");

			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);

			// Passing null leaves the block out of every creative tab, although TabBifrostTab
			// still uses it for its displayed stack.
			func_149647_a(null);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
