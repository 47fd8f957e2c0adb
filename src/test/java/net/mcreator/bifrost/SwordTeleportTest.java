/*
 * Exercises the sword on the server side and shares its setup with PortalTeleportTest.
 * playerWithChargedSword builds a player holding a tagged sword. await ticks the server until a
 * condition holds, or fails the test. assertNoThreadKeepsTheServerRunning checks that no
 * non-daemon thread remains. A sword used at 10, 64, 5 is expected to run a forming sequence at
 * both ends; one used at -10, 64, 5 is expected to take the portal path and leave charred marks
 * instead.
 */
package net.mcreator.bifrost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bifrost.item.ItemBifrostSword;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class SwordTeleportTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(BifrostMod.class, Side.SERVER);
	}

	/** A player in a world of its own, holding a sword charged with 100, 70, -20 in dimension 1. */
	static EntityPlayerMP playerWithChargedSword(double x, double y, double z) {
		// Each call builds a new dimension-0 WorldServer on the loaded server, so placements and
		// sounds never carry between tests there. Dimension 1 from DimensionManager is shared,
		// which is why the tests read its list from a saved size or check only its last entry.
		WorldServer world = new WorldServer(DimensionManager.getWorld(0).func_73046_m(), 0, new BlockPos(0, 64, 0));
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		player.func_70107_b(x, y, z);
		ItemStack sword = new ItemStack(ItemBifrostSword.block, 1);
		NBTTagCompound tag = new NBTTagCompound();
		// stored 1 marks the charge, and x1, y1, z1 are doubles. dim_id is kept as the string "1",
		// not as a number.
		tag.func_74780_a("stored", 1);
		tag.func_74780_a("x1", 100);
		tag.func_74780_a("y1", 70);
		tag.func_74780_a("z1", -20);
		tag.func_74778_a("dim_id", "1");
		sword.func_77982_d(tag);
		player.func_184611_a(EnumHand.MAIN_HAND, sword);
		return player;
	}

	/** Ticks the server on its own thread, as its loop does, until done. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// At most 500 rounds of 20 ms each, about ten seconds plus tick time. The final assertTrue
		// turns a timeout into a failure instead of letting the test go on.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			DimensionManager.getWorld(0).func_73046_m().func_71217_p();
			Thread.sleep(20);
		}
		assertTrue(done.getAsBoolean());
	}

	/** What the procedures started is gone or daemon, so it can't keep the server from stopping. */
	static void assertNoThreadKeepsTheServerRunning() {
		// The set may hold only the current thread. ElementsBifrostMod's scheduler thread passes
		// only because it is created as a daemon.
		assertEquals(Collections.singleton(Thread.currentThread()),
				Thread.getAllStackTraces().keySet().stream().filter(thread -> !thread.isDaemon()).collect(Collectors.toSet()));
	}

	@Test
	void rightClickRunsTheWholeSequence() throws Exception {
		EntityPlayerMP player = playerWithChargedSword(10, 64, 5);
		WorldServer world = player.func_71121_q();
		WorldServer end = DimensionManager.getWorld(1);
		int before = end.placements.size();
		ItemBifrostSword.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Waiting for the first placement before emptying the hand puts that change in the middle
		// of the sequence.
		await(() -> world.placements.size() == 1);
		// The player puts the sword away while the bridge forms.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		await(() -> world.placements.size() == 4);
		// The player is expected to get exactly these two messages, in this order, and no "Sword
		// Data Cleared!" on this path.
		assertEquals(Arrays.asList("DO NOT MOVE WHILE TELEPORTING", "Lag Spikes may occur when teleporting..."), player.messages);
		assertEquals(Arrays.asList(MobEffects.field_76421_d, MobEffects.field_76440_q, MobEffects.field_76429_m),
				player.func_70651_bq().stream().map(PotionEffect::func_188419_a).collect(Collectors.toList()));
		// One sound per end, at the unshifted positions: the player's 10, 64, 5 and the stored
		// 100, 70, -20.
		assertEquals(Arrays.asList("bifrost:bifrost at 10.0, 64.0, 5.0"), world.sounds);
		assertEquals(Arrays.asList("bifrost:bifrost at 100.0, 70.0, -20.0"), end.sounds);
		// Three forming stages, then the finished bridge, all at one spot per end: 8, 63, 3 here
		// and 98, 69, -22 in dimension 1, each shifted by -2, -1, -2.
		assertEquals(Arrays.asList("bifrost:bifrost-forming-1 at 8, 63, 3", "bifrost:bifrost-forming-2 at 8, 63, 3",
				"bifrost:bifrost-forming-3 at 8, 63, 3", "bifrost:bifrost at 8, 63, 3"), world.placements);
		assertEquals(Arrays.asList("bifrost:bifrost-forming-1 at 98, 69, -22", "bifrost:bifrost-forming-2 at 98, 69, -22",
				"bifrost:bifrost-forming-3 at 98, 69, -22", "bifrost:bifrost at 98, 69, -22"), end.placements.subList(before, end.placements.size()));
		assertNoThreadKeepsTheServerRunning();
	}

	@Test
	void negativeXIsHandedToThePortalTeleport() throws Exception {
		EntityPlayerMP player = playerWithChargedSword(-10, 64, 5);
		WorldServer world = player.func_71121_q();
		ItemBifrostSword.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		await(() -> player.messages.contains("Sword Data Cleared!"));
		// Two charred marks and no forming stages, both at -12, 63, 3, which is -10, 64, 5 shifted
		// by -2, -1, -2.
		assertEquals(Arrays.asList("bifrost:bifrost-charred at -12, 63, 3", "bifrost:bifrost-charred at -12, 63, 3"), world.placements);
		List<String> end = DimensionManager.getWorld(1).placements;
		// Only the last entry is checked, since earlier tests also add to dimension 1's shared
		// list.
		assertEquals("bifrost:bifrost-charred at 98, 69, -22", end.get(end.size() - 1));
		assertNoThreadKeepsTheServerRunning();
	}
}
