// The start, as the host would run it: loads the mod through the loader stand-in on the client side, prints
// what it registered, then has players use the Bifrost Sword and the Bifrost Portal in the server's world and prints what they got.
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.mcreator.bifrost.BifrostMod;
import net.mcreator.bifrost.block.BlockBifrostPortal;
import net.mcreator.bifrost.creativetab.TabBifrostTab;
import net.mcreator.bifrost.item.ItemBifrostSword;
import net.mcreator.bifrost.procedure.ProcedureBifrostPortalEntityCollidesInTheBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

public class BifrostExample {
	public static void main(String[] args) throws Exception {
		// Client side, so the registerModels handlers run and each item has an entry in
		// ModelLoader.MODELS for the loop below to print.
		Loader.load(BifrostMod.class, Side.CLIENT);
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + name + " model " + ModelLoader.MODELS.get(ForgeRegistries.ITEMS.func_82594_a(name)).get(0));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		Item icon = TabBifrostTab.tab.func_78016_d().func_77973_b();
		System.out.println("tab " + TabBifrostTab.tab.func_78013_b() + " icon " + icon.getRegistryName());

		// All players here share these two worlds, so each one's placements are sliced out of
		// lists that keep growing.
		WorldServer world = DimensionManager.getWorld(0);
		WorldServer end = DimensionManager.getWorld(1);
		// Charged for dimension 1 from 10, 64, 5. SwordTeleportTest expects forming stages and a
		// bridge at both ends for this case.
		EntityPlayerMP first = player(world, 10, 64, 5, sword(100, 70, -20, "1"));
		System.out.println("\nplayer at 10, 64, 5 right-clicks a sword charged with 100, 70, -20");
		ItemBifrostSword.block.func_77659_a(world, first, EnumHand.MAIN_HAND);
		// Four dimension-0 placements are three forming stages plus the bridge. Waiting for them
		// lets the delayed steps run before anything is printed.
		waitFor(() -> world.placements.size() == 4);
		System.out.println("messages " + first.messages);
		System.out.println("effects " + first.func_70651_bq());
		System.out.println("sounds in dimension 0 " + world.sounds + ", in dimension 1 " + end.sounds);
		System.out.println("structures in dimension 0 " + world.placements + ", in dimension 1 " + end.placements);

		// Negative x takes the path SwordTeleportTest expects to end with "Sword Data Cleared!",
		// so the wait below uses that message.
		EntityPlayerMP second = player(world, -10, 64, 5, sword(-50, 80, 30, "1"));
		System.out.println("\nplayer at -10, 64, 5 right-clicks a sword charged with -50, 80, 30 in dimension 1");
		ItemBifrostSword.block.func_77659_a(world, second, EnumHand.MAIN_HAND);
		waitFor(() -> second.messages.contains("Sword Data Cleared!"));
		// subList(4, ...) skips the four entries per dimension left by the first player.
		System.out.println("structures in dimension 0 " + world.placements.subList(4, world.placements.size()) + ", in dimension 1 "
				+ end.placements.subList(4, end.placements.size()));
		report(second);

		BlockPos portal = new BlockPos(20, 64, 20);
		Block block = BlockBifrostPortal.block;
		EntityPlayerMP third = player(world, 20, 64, 20, sword(200, 65, -40, "1"));
		// Marks where this player's dimension-0 entries start in the shared list.
		int before = world.placements.size();
		System.out.println("\nplayer in dimension 0 with a sword charged with 200, 65, -40 in dimension 1 walks into the portal at 20, 64, 20");
		block.func_180634_a(world, portal, block.func_176223_P(), third);
		waitFor(() -> third.messages.contains("Sword Data Cleared!"));
		report(third);
		System.out.println("structures in dimension 0 " + world.placements.subList(before, world.placements.size()) + ", in dimension 1 "
				+ end.placements.subList(5, end.placements.size()));

		// dim_id "0" is the player's own dimension. PortalTeleportTest expects the move to happen
		// within the call, so report follows without waiting.
		EntityPlayerMP fourth = player(world, 20, 64, 20, sword(30, 70, 30, "0"));
		System.out.println("\nplayer with a sword charged with 30, 70, 30 in dimension 0 right-clicks the portal");
		block.func_180639_a(world, portal, block.func_176223_P(), fourth, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		report(fourth);

		// The sword has no NBT tag, so PortalTeleportTest expects the portal to leave this player
		// alone.
		EntityPlayerMP fifth = player(world, 20, 64, 20, new ItemStack(ItemBifrostSword.block, 1));
		before = world.placements.size();
		System.out.println("\nplayer with an untagged sword walks into the portal");
		block.func_180634_a(world, portal, block.func_176223_P(), fifth);
		// Only two values decide the output: the player's x still 20 and no new dimension-0
		// placement.
		System.out.println(fifth.field_70165_t == 20 && world.placements.size() == before ? "nothing happened" : "it moved");

		System.out.println("\nthe portal's contact procedure called without \"world\":");
		// The same map the portal's contact hook builds, minus "world". PortalTeleportTest expects
		// the procedure to return without effect.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", fifth);
		dependencies.put("x", 20);
		dependencies.put("y", 64);
		dependencies.put("z", 20);
		ProcedureBifrostPortalEntityCollidesInTheBlock.executeProcedure(dependencies);
	}

	/**
	 * Builds the same tag layout as SwordTeleportTest's helper: stored 1, the destination as
	 * doubles, and dim_id as a string.
	 */
	static ItemStack sword(double x1, double y1, double z1, String dimension) {
		ItemStack stack = new ItemStack(ItemBifrostSword.block, 1);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("stored", 1);
		tag.func_74780_a("x1", x1);
		tag.func_74780_a("y1", y1);
		tag.func_74780_a("z1", z1);
		tag.func_74778_a("dim_id", dimension);
		stack.func_77982_d(tag);
		return stack;
	}

	static EntityPlayerMP player(WorldServer world, double x, double y, double z, ItemStack held) {
		// Uses the given world and its server. Unlike SwordTeleportTest's helper, no new world is
		// made, so every player here adds to the same dimension-0 lists.
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		player.func_70107_b(x, y, z);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}

	static void report(EntityPlayerMP player) {
		// The current world is cast to WorldServer to print its dimension, which shows whether the
		// player changed worlds.
		System.out.println("ends in dimension " + ((WorldServer) player.field_70170_p).dimension + " at " + player.field_70165_t + ", "
				+ player.field_70163_u + ", " + player.field_70161_v);
		System.out.println("effects " + player.func_70651_bq());
		System.out.println("messages " + player.messages);
	}

	// Ticks the server on its own thread, as its loop does, until done.
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Gives up silently after 500 rounds of 20 ms, about ten seconds plus tick time. main then
		// prints whatever state was reached, whereas SwordTeleportTest's await fails instead.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			DimensionManager.getWorld(0).func_73046_m().func_71217_p();
			Thread.sleep(20);
		}
	}
}
