/*
 * Adds the Bifrost Sword, a diamond ItemSword. Its func_77659_a override runs the superclass
 * first, then passes the player, its world and its position to ProcedureBifrostSwordTeleport. It
 * returns the superclass result unchanged. The item is queued as a supplier at sort id 3 during
 * preInit and built by the item registry event. The static field block holds this item once the
 * host fills it.
 */
package net.mcreator.bifrost.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.mcreator.bifrost.creativetab.TabBifrostTab;
import net.mcreator.bifrost.procedure.ProcedureBifrostSwordTeleport;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBifrostMod.ModElement.Tag
public class ItemBifrostSword extends ElementsBifrostMod.ModElement {
	/**
	 * Null until registry injection fills it after items are registered.
	 */
	@GameRegistry.ObjectHolder("bifrost:bifrost_sword")
	public static final Item block = null;
	public ItemBifrostSword(ElementsBifrostMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemSword(Item.ToolMaterial.DIAMOND) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// Called first, so the procedure runs whatever the superclass decides, and that
				// result, not the procedure's outcome, is what the caller gets.
				ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
				// The destination comes from the held stack's NBT, read by the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				// The cast truncates toward zero, so x = -10.7 gives -10 where flooring would give
				// -11. Positive coordinates are unaffected.
				dependencies.put("x", (int) entity.field_70165_t);
				dependencies.put("y", (int) entity.field_70163_u);
				dependencies.put("z", (int) entity.field_70161_v);
				ProcedureBifrostSwordTeleport.executeProcedure(dependencies);
				return result;
			}
		}.func_77655_b("bifrost_sword").setRegistryName("bifrost_sword").func_77637_a(TabBifrostTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only. The holder block must already be filled, so this relies on the model
		// event coming after item registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bifrost:bifrost_sword", "inventory"));
	}
}
