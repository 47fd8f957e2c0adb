/*
 * Adds the portal block and its item. During preInit the element queues a supplier for each, the
 * host's registry events build them, and the block sends two host hooks to procedures. Contact
 * passes the entity, the world and the block's position as three ints. The other hook, which the
 * example calls as a right-click, passes only the entity. The item supplier reads the static block
 * field, so it needs blocks registered and that holder filled before items are built.
 */
package net.mcreator.bifrost.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.mcreator.bifrost.creativetab.TabBifrostTab;
import net.mcreator.bifrost.procedure.ProcedureBifrostPortalEntityCollidesInTheBlock;
import net.mcreator.bifrost.procedure.ProcedureBifrostPortalOnBlockRightClicked;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBifrostMod.ModElement.Tag
public class BlockBifrostPortal extends ElementsBifrostMod.ModElement {
	/**
	 * Null until registry injection fills it after blocks are registered.
	 */
	@GameRegistry.ObjectHolder("bifrost:bifrost_portal")
	public static final Block block = null;
	/**
	 * Sort id 4 places this after the sword element (3) in the order preInit runs initElements, so
	 * the sword's item supplier is queued ahead of this block's item.
	 */
	public BlockBifrostPortal(ElementsBifrostMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the block is only constructed when the block
		// registry event runs.
		elements.blocks.add((Supplier<Block>) () -> new BlockCustom().setRegistryName("bifrost_portal"));
		// Reads block only when the item registry event runs. Built any earlier, it would pass the
		// still-null holder to ItemBlock.
		elements.items.add((Supplier<Item>) () -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only, called from the model registry event. It relies on block and its item
		// both being registered by then.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("bifrost:bifrost_portal", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bifrost_portal");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149647_a(TabBifrostTab.tab);
		}

		// No collision box, so that an entity walks into the block and the host reports the contact.
		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// The entity is the only input this hook gives the right-click procedure: it passes no
			// world and no position. It returns true whatever the procedure did.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureBifrostPortalOnBlockRightClicked.executeProcedure(dependencies);
			return true;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// The position goes in as three ints taken from pos, not as the BlockPos. The keys
			// must match what the procedure reads; PortalTeleportTest expects a map without
			// "world" to have no effect.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			ProcedureBifrostPortalEntityCollidesInTheBlock.executeProcedure(dependencies);
		}
	}
}
