/*
 * Checks the portal block on the server side, using SwordTeleportTest's helpers. Contact with a
 * sword charged for dimension 1 marks both ends at once, then lands the player in dimension 1
 * after the delayed steps. The hand-and-face hook with dimension 0 moves the player immediately.
 * An uncharged sword, a tagless sword or another item changes nothing. A map without "world"
 * leaves the sword charged.
 */
package net.mcreator.bifrost;

import static net.mcreator.bifrost.SwordTeleportTest.await;
import static net.mcreator.bifrost.SwordTeleportTest.playerWithChargedSword;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bifrost.block.BlockBifrostPortal;
import net.mcreator.bifrost.item.ItemBifrostSword;
import net.mcreator.bifrost.procedure.ProcedureBifrostPortalEntityCollidesInTheBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class PortalTeleportTest {
	/**
	 * The same position the helper puts its players at, so each player starts standing in the
	 * portal.
	 */
	static final BlockPos PORTAL = new BlockPos(10, 64, 5);

	@BeforeAll
	static void load() throws Exception {
		Loader.load(BifrostMod.class, Side.SERVER);
	}

	static void assertOnlyEffectIsSpeed(EntityPlayerMP player) {
		// Size is checked first, so next() below never runs on an empty collection; the single
		// effect must then be MobEffects.field_76424_c.
		assertEquals(1, player.func_70651_bq().size());
		assertSame(MobEffects.field_76424_c, player.func_70651_bq().iterator().next().func_188419_a());
	}

	@Test
	void contactWithChargedSwordTakesThePlayerToDimensionOne() throws Exception {
		EntityPlayerMP player = playerWithChargedSword(10, 64, 5);
		WorldServer world = player.func_71121_q();
		ItemStack sword = player.func_184614_ca();
		BlockBifrostPortal.block.func_180634_a(world, PORTAL, BlockBifrostPortal.block.func_176223_P(), player);
		// Both charred marks are expected before any ticking. 8, 63, 3 is the player's 10, 64, 5
		// moved by -2, -1, -2, and 98, 69, -22 is the stored 100, 70, -20 moved the same way.
		assertEquals(Arrays.asList("bifrost:bifrost-charred at 8, 63, 3"), world.placements);
		assertEquals(Arrays.asList("bifrost:bifrost-charred at 98, 69, -22"), DimensionManager.getWorld(1).placements);
		// The player puts the sword away before the delayed steps run.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// The stack kept in sword is still expected to be cleared below, although the hand now
		// holds nothing.
		await(() -> player.messages.contains("Sword Data Cleared!"));
		assertSame(DimensionManager.getWorld(1), player.field_70170_p);
		// The stored 100, 70, -20 plus 0.5 on x and z, which centres the player on the block:
		// 100.5, 70.0, -19.5.
		assertEquals(Arrays.asList(100.5, 70.0, -19.5), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertOnlyEffectIsSpeed(player);
		// stored back at 0 is the uncharged case, which the third test expects to do nothing.
		assertEquals(0, sword.func_77978_p().func_74769_h("stored"));
	}

	@Test
	void rightClickWithChargedSwordMovesThePlayerToTheStoredPlace() {
		EntityPlayerMP player = playerWithChargedSword(10, 64, 5);
		// Sets the target to dimension 0, the player's own. No ticking follows, so the move must
		// happen within the call, and without the 0.5 centring: 100.0, 70.0, -20.0.
		player.func_184614_ca().func_77978_p().func_74778_a("dim_id", "0");
		BlockBifrostPortal.block.func_180639_a(player.func_71121_q(), PORTAL, BlockBifrostPortal.block.func_176223_P(), player,
				EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertSame(DimensionManager.getWorld(0), player.field_70170_p);
		assertEquals(Arrays.asList(100.0, 70.0, -20.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertOnlyEffectIsSpeed(player);
	}

	@Test
	void unchargedOrTaglessSwordAndOtherItemsLeaveThePlayerWhereItWas() {
		// Uses the helper only to get a tagged sword, then sets stored to 0. The other two cases
		// are a sword with no tag and the portal's own item.
		ItemStack uncharged = playerWithChargedSword(0, 0, 0).func_184614_ca();
		uncharged.func_77978_p().func_74780_a("stored", 0);
		for (ItemStack held : Arrays.asList(uncharged, new ItemStack(ItemBifrostSword.block, 1), new ItemStack(BlockBifrostPortal.block, 1))) {
			EntityPlayerMP player = playerWithChargedSword(10, 64, 5);
			WorldServer world = player.func_71121_q();
			player.func_184611_a(EnumHand.MAIN_HAND, held);
			// Both hooks are tried on each held item. Neither may change the player's world or x,
			// place anything, or add an effect.
			BlockBifrostPortal.block.func_180639_a(world, PORTAL, BlockBifrostPortal.block.func_176223_P(), player, EnumHand.MAIN_HAND,
					EnumFacing.UP, 0, 0, 0);
			BlockBifrostPortal.block.func_180634_a(world, PORTAL, BlockBifrostPortal.block.func_176223_P(), player);
			assertSame(world, player.field_70170_p);
			assertEquals(10.0, player.field_70165_t);
			assertTrue(world.placements.isEmpty() && player.func_70651_bq().isEmpty());
		}
	}

	@Test
	void missingDependencyReturnsWithNoEffect() {
		EntityPlayerMP player = playerWithChargedSword(10, 64, 5);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 5);
		// "world" is left out on purpose. The procedure is expected to return before acting, so
		// nothing is placed and stored stays 1.
		ProcedureBifrostPortalEntityCollidesInTheBlock.executeProcedure(dependencies);
		assertTrue(player.func_71121_q().placements.isEmpty());
		assertEquals(1, player.func_184614_ca().func_77978_p().func_74769_h("stored"));
	}
}
