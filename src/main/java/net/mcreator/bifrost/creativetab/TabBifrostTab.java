/*
 * Builds the mod's creative tab during element initialization and keeps it in the static tab field
 * for other elements to reference. The tab displays a one-item stack of BlockBifrostIcon's block
 * and turns off the search bar.
 */
package net.mcreator.bifrost.creativetab;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.mcreator.bifrost.block.BlockBifrostIcon;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBifrostMod.ModElement.Tag
public class TabBifrostTab extends ElementsBifrostMod.ModElement {
	public TabBifrostTab(ElementsBifrostMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is created here, not during class loading, so tab stays null until initElements
		// runs.
		tab = new CreativeTabs("tabbifrost_tab") {
			@SideOnly(Side.CLIENT)

			@Override
			public ItemStack func_78016_d() {
				// This reads BlockBifrostIcon.block each time it is called, so the block must
				// already be registered when the tab is drawn.
				return new ItemStack(BlockBifrostIcon.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static CreativeTabs tab;
}
