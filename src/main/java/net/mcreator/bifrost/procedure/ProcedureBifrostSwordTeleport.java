/*
 * Builds a Bifrost bridge in timed stages, or hands the same inputs to
 * ProcedureBifrostPortalEntityCollidesInTheBlock when the entity's field_70165_t or field_70161_v
 * is negative. executeProcedure reads its inputs from a string-keyed map and gives every build
 * stage to ElementsBifrostMod.schedule, so it returns before any block is placed. Each stage looks
 * up a structure template by name and places it twice: next to x, y, z in the calling world, and
 * at the x1, y1, z1 values from the held stack's tag in the world chosen by destinationWorld. The
 * templates come in the order bifrost-forming-1, bifrost-forming-2, bifrost-forming-3, then
 * bifrost, all at the same two origins.
 */
package net.mcreator.bifrost.procedure;

import java.util.concurrent.TimeUnit;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

@ElementsBifrostMod.ModElement.Tag
public class ProcedureBifrostSwordTeleport extends ElementsBifrostMod.ModElement {
	public ProcedureBifrostSwordTeleport(ElementsBifrostMod instance) {
		// Passes the mod instance and the fixed 12 to the ModElement constructor; nothing else is
		// set up here.
		super(instance, 12);
	}

	/**
	 * The keys are checked in the order entity, x, y, z, world. An absent key and a key mapped to
	 * null are treated alike: one line naming the first missing key goes to System.err and the
	 * method returns with nothing changed.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BifrostSwordTeleport!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BifrostSwordTeleport!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BifrostSwordTeleport!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BifrostSwordTeleport!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BifrostSwordTeleport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox, so x, y and z must be stored as Integer; a Double or Long in the map
		// throws ClassCastException here rather than being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The test reads the entity's own field_70165_t and field_70161_v, not the x and z from
		// the map, and zero passes. Example: field_70165_t = 12.0 with field_70161_v = -0.3 fails
		// the second test and goes to the else branch.
		if (entity.field_70165_t >= 0 && entity.field_70161_v >= 0) {
			// Everything below runs on the server thread at its first tick after 1 ms. The entity, world
			// and x/y/z seen by every later stage are the ones captured at this call.
			ElementsBifrostMod.schedule(world, () -> {
				// The message goes only to a player, and only when the field_72995_K flag of its
				// field_70170_p world is false.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("DO NOT MOVE WHILE TELEPORTING"), (true));
				}
				// Three effects are applied, each for 100 ticks at amplifier 99 with ambient and
				// particles both false. A non-living entity gets none of them, but the rest of the
				// task still runs for it.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 100, (int) 99, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 100, (int) 99, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 100, (int) 99, (false), (false)));
				// With a null player no listener is excluded; the sound plays at the block
				// coordinates x, y, z with volume and pitch 1, and its SoundEvent is looked up in
				// the registry under bifrost:bifrost on each call.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("bifrost:bifrost"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// The cast to WorldServer is reached only when field_72995_K is false; otherwise
				// this whole placement block is skipped.
				if (!world.field_72995_K) {
					Template template = ((WorldServer) world).func_184163_y()
							.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-forming-1"));
					// When the lookup yields null only this placement is skipped; the sound, the
					// messages and the later stages still run.
					if (template != null) {
						// The origin is two less on x and z and one less on y, e.g. x = 10, y =
						// 64, z = 20 gives (8, 63, 18). Every stage uses this same offset.
						BlockPos spawnTo = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
						// The state already at the origin is read and passed as both the old and
						// the new state, with flags 3, before the template is placed.
						IBlockState blockState = world.func_180495_p(spawnTo);
						world.func_184138_a(spawnTo, blockState, blockState, 3);
						// No rotation or mirroring, a null chunk bound and a null replaced block,
						// with the last two flags false. Every stage uses these same settings, so
						// only the template name differs between stages.
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
										.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
					}
				}
				// The second end of the bridge goes at the coordinates stored on the stack from
				// func_184614_ca under "x1", "y1" and "z1".
				// It goes in the dimension stored under "dim_id" when it is "0" or "1", where the portal
				// takes the player; else in this world.
				ItemStack held = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				// Chosen once here and captured by every later stage, so all four far-end
				// placements go into this one World.
				World destination = ProcedureBifrostPortalEntityCollidesInTheBlock.destinationWorld(world, held);
				// The side check is made on world, not destination, and the template comes through
				// world's func_184163_y even when it is then placed into another dimension.
				if (!world.field_72995_K) {
					Template template = ((WorldServer) world).func_184163_y()
							.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-forming-1"));
					if (template != null) {
						// Each coordinate calls func_184614_ca again rather than using held: with
						// a tag it takes the double under x1, y1 or z1, without one -1. The
						// near-end offsets follow and the cast truncates toward zero, e.g. x1 =
						// 100.7 gives (int) 98.7 = 98, x1 = -5.5 gives (int) -7.5 = -7, and a
						// stack without a tag gives (-3, -2, -3).
						BlockPos spawnTo = new BlockPos(
								(int) ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77942_o())
												? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
														: ItemStack.field_190927_a))
														.func_77978_p().func_74769_h("x1")
												: -1) - 2),
								(int) ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77942_o())
												? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
														: ItemStack.field_190927_a))
														.func_77978_p().func_74769_h("y1")
												: -1) - 1),
								(int) ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77942_o())
												? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
														: ItemStack.field_190927_a))
														.func_77978_p().func_74769_h("z1")
												: -1) - 2));
						// The notify and the placement both target destination, so the far end
						// lands in the chosen dimension while the near end stays in world.
						IBlockState blockState = destination.func_180495_p(spawnTo);
						destination.func_184138_a(spawnTo, blockState, blockState, 3);
						template.func_186260_a(destination, spawnTo,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
										.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
					}
				}
				// The far-end sound uses the raw x1, y1, z1 values without the template offsets,
				// or -1 for each when the stack has no tag, and plays in destination.
				destination.func_184148_a((EntityPlayer) null,
						(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77942_o()
								? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77978_p().func_74769_h("x1")
								: -1,
						(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77942_o()
								? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77978_p().func_74769_h("y1")
								: -1,
						(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77942_o()
								? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
										.func_77978_p().func_74769_h("z1")
								: -1,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("bifrost:bifrost"))),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Sent after both first-stage placements but before the later stages are
				// scheduled, under the same player and field_72995_K test as the first message.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Lag Spikes may occur when teleporting..."), (false));
				}
				// The 425, 700 and 1853 ms delays all count from when this outer task runs, not
				// from each other. The stages therefore land at roughly 426, 701 and 1854 ms after
				// the call. The later stages read the stack held when this task ran, so switching
				// items between stages doesn't move where they build the far end.
				ElementsBifrostMod.schedule(world, () -> {
					// Stage two repeats stage one's pair of placements with bifrost-forming-2,
					// starting at the same near origin (x - 2, y - 1, z - 2).
					if (!world.field_72995_K) {
						Template template = ((WorldServer) world).func_184163_y()
								.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-forming-2"));
						if (template != null) {
							BlockPos spawnTo = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
							IBlockState blockState = world.func_180495_p(spawnTo);
							world.func_184138_a(spawnTo, blockState, blockState, 3);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
						}
					}
					if (!world.field_72995_K) {
						Template template = ((WorldServer) world).func_184163_y()
								.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-forming-2"));
						if (template != null) {
							// Same fallback of -1 and the same -2, -1, -2 offsets as the first
							// stage, so both stages share one far-end origin for a given tag.
							BlockPos spawnTo = new BlockPos(
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("x1")
													: -1) - 2),
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("y1")
													: -1) - 1),
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("z1")
													: -1) - 2));
							IBlockState blockState = destination.func_180495_p(spawnTo);
							destination.func_184138_a(spawnTo, blockState, blockState, 3);
							template.func_186260_a(destination, spawnTo,
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
						}
					}
				}, 425, TimeUnit.MILLISECONDS);
				// Stage three places bifrost-forming-3 at both origins; its delay is 275 ms longer
				// than stage two's.
				ElementsBifrostMod.schedule(world, () -> {
					if (!world.field_72995_K) {
						Template template = ((WorldServer) world).func_184163_y()
								.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-forming-3"));
						if (template != null) {
							BlockPos spawnTo = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
							IBlockState blockState = world.func_180495_p(spawnTo);
							world.func_184138_a(spawnTo, blockState, blockState, 3);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
						}
					}
					if (!world.field_72995_K) {
						Template template = ((WorldServer) world).func_184163_y()
								.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-forming-3"));
						if (template != null) {
							BlockPos spawnTo = new BlockPos(
									(int) ((((((entity instanceof EntityLivingBase) ? held : ItemStack.field_190927_a))
											.func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("x1")
													: -1) - 2),
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("y1")
													: -1) - 1),
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("z1")
													: -1) - 2));
							IBlockState blockState = destination.func_180495_p(spawnTo);
							destination.func_184138_a(spawnTo, blockState, blockState, 3);
							template.func_186260_a(destination, spawnTo,
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
						}
					}
				}, 700, TimeUnit.MILLISECONDS);
				// The final stage places the template named bifrost rather than a forming one.
				// Nothing is scheduled after it, and no step here removes any placed blocks.
				ElementsBifrostMod.schedule(world, () -> {
					if (!world.field_72995_K) {
						Template template = ((WorldServer) world).func_184163_y()
								.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost"));
						if (template != null) {
							BlockPos spawnTo = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
							IBlockState blockState = world.func_180495_p(spawnTo);
							world.func_184138_a(spawnTo, blockState, blockState, 3);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
						}
					}
					// As in every stage, the far end is placed after the near end, and a null
					// lookup skips only this half.
					if (!world.field_72995_K) {
						Template template = ((WorldServer) world).func_184163_y()
								.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost"));
						if (template != null) {
							BlockPos spawnTo = new BlockPos(
									(int) ((((((entity instanceof EntityLivingBase) ? held : ItemStack.field_190927_a))
											.func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("x1")
													: -1) - 2),
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("y1")
													: -1) - 1),
									(int) ((((((entity instanceof EntityLivingBase)
											? held
											: ItemStack.field_190927_a)).func_77942_o())
													? (((entity instanceof EntityLivingBase) ? held
															: ItemStack.field_190927_a))
															.func_77978_p().func_74769_h("z1")
													: -1) - 2));
							IBlockState blockState = destination.func_180495_p(spawnTo);
							destination.func_184138_a(spawnTo, blockState, blockState, 3);
							template.func_186260_a(destination, spawnTo,
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
						}
					}
				}, 1853, TimeUnit.MILLISECONDS);
			}, 1, TimeUnit.MILLISECONDS);
		} else {
			// When field_70165_t or field_70161_v is negative, nothing is built or scheduled here;
			// a fresh map with the same five keys and values is handed on.
			java.util.HashMap<String, Object> _dependencies = new java.util.HashMap<String, Object>();
			_dependencies.put("entity", entity);
			_dependencies.put("world", world);
			_dependencies.put("x", x);
			_dependencies.put("y", y);
			_dependencies.put("z", z);
			// This runs at once, inside this call, with no delay, unlike the bridge branch.
			ProcedureBifrostPortalEntityCollidesInTheBlock.executeProcedure(_dependencies);
		}
	}
}
