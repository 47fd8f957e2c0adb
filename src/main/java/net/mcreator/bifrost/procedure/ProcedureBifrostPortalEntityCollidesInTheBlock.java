/*
 * Handles an entity colliding with a block at x, y, z. If the entity holds the ItemBifrostSword
 * item with stored equal to 1, two charred structures are placed: one at the block and one at x1,
 * y1, z1 saved on that stack, in the world chosen by destinationWorld. Three delayed stages then
 * run through ElementsBifrostMod.schedule, and each stage queues the next. In order, they transfer
 * a player to dimension 0 or 1 when dim_id asks for it, move the entity to the saved position, and
 * finally place the structure again at the block and reset stored to 0. Every stage shares the
 * entity, world, stack and coordinates captured at collision time.
 */
package net.mcreator.bifrost.procedure;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.mcreator.bifrost.item.ItemBifrostSword;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.DimensionManager;

@ElementsBifrostMod.ModElement.Tag
public class ProcedureBifrostPortalEntityCollidesInTheBlock extends ElementsBifrostMod.ModElement {
	public ProcedureBifrostPortalEntityCollidesInTheBlock(ElementsBifrostMod instance) {
		super(instance, 16);
	}

	/**
	 * The world of the destination stored on the stack: dimension 0 or 1 when dim_id is "0" or "1", the
	 * values that switch dimension; any other dim_id, or no tag, keeps the given world. Server worlds only.
	 */
	public static World destinationWorld(World world, ItemStack stack) {
		String dimId = stack.func_77942_o() ? stack.func_77978_p().func_74779_i("dim_id") : "";
		return dimId.equals("0") || dimId.equals("1") ? world.func_73046_m().func_71218_a(Integer.parseInt(dimId)) : world;
	}

	/**
	 * Needs entity, x, y, z and world in the map. If any is missing, the method logs it and
	 * returns before changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BifrostPortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BifrostPortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BifrostPortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BifrostPortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BifrostPortalEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it through Integer, so x, y and z must be boxed
		// Integers; a Double here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a charged Bifrost sword held in the main hand activates the portal
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBifrostSword.block, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o()
								? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77978_p().func_74769_h("stored")
								: -1) == 1)) {
			// Reaching here needs the held item to match the sword's item and its "stored" value
			// to be exactly 1. A stack with no tag reads -1 and fails. Structures are placed only
			// on a server world, because the cast to WorldServer would fail on a client world.
			// The later stages read and clear this stack, even if the player holds another by then.
			ItemStack stack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-charred"));
				if (template != null) {
					// The structure's corner is offset from the collided block by -2, -1, -2. For
					// example, a block at (10, 64, 10) places it from (8, 63, 8).
					BlockPos spawnTo = new BlockPos(x - 2, y - 1, z - 2);
					IBlockState blockState = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, blockState, blockState, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
									.func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			// Place the charred structure at the destination stored on the sword
			// in its dimension when dim_id is "0" or "1", as for the switch below; any other dim_id
			// keeps this world.
			if (!world.field_72995_K) {
				World destination = destinationWorld(world, stack);
				// The template is loaded through this world's template manager even when it is
				// placed into destination.
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-charred"));
				if (template != null) {
					// The same -2, -1, -2 offset is applied to the stored doubles, and the int
					// cast truncates toward zero. An x1 of -3.7 gives (int)(-5.7) = -5, not -6.
					// With no tag, each axis reads -1, which gives a corner of (-3, -2, -3).
					BlockPos spawnTo = new BlockPos(
							(int) (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77942_o()
											? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_77978_p().func_74769_h("x1")
											: -1) - 2),
							(int) (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77942_o()
											? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_77978_p().func_74769_h("y1")
											: -1) - 1),
							(int) (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77942_o()
											? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
													: ItemStack.field_190927_a).func_77978_p().func_74769_h("z1")
											: -1) - 2));
					IBlockState blockState = destination.func_180495_p(spawnTo);
					destination.func_184138_a(spawnTo, blockState, blockState, 3);
					template.func_186260_a(destination, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
									.func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			// Switch dimension, then move to the stored position, then reset the portal and the sword
			ElementsBifrostMod.schedule(world, new Runnable() {
				// This runs 10 ms after the collision. Every later stage hangs off this one, so
				// none of them run unless it does.
				public void run() {
					if ((entity instanceof EntityPlayer)) {
						((EntityPlayer) entity).func_71053_j();
					}
					// dim_id picks the branch: "0" and "1" attempt a transfer. Any other value, or
					// a missing tag, skips straight to the 500 ms move, so the entity stays in its
					// current dimension.
					if ((stack.func_77942_o() ? stack.func_77978_p().func_74779_i("dim_id") : "")
											.equals("0")) {
						// Only a server-side EntityPlayerMP that passes both entity checks is
						// transferred. Other entities skip the transfer but still get the effect
						// below.
						if (((!entity.field_70170_p.field_72995_K) && (!entity.func_184218_aH()) && (!entity.func_184207_aI())
								&& (entity instanceof EntityPlayerMP))) {
							int dimensionID = (int) (0);
							EntityPlayerMP player = (EntityPlayerMP) entity;
							// Each override either does nothing or returns true, so the base
							// Teleporter's own handling of these calls is replaced during the
							// transfer.
							class TeleporterToDim0 extends Teleporter {
								public TeleporterToDim0(WorldServer worldserver) {
									super(worldserver);
								}

								@Override
								public void func_180266_a(Entity entity, float yawrotation) {
								}

								@Override
								public boolean func_180620_b(Entity entity, float yawrotation) {
									return true;
								}

								@Override
								public boolean func_85188_a(Entity entity) {
									return true;
								}
							}
							player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimensionID,
									new TeleporterToDim0(player.func_71121_q()));
							// After the transfer, the player is placed at the position read from
							// the target world, one block higher on y, and keeps its two rotation
							// fields. The 500 ms stage later moves it again to x1, y1, z1.
							player.field_71135_a.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
									(DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1),
									DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), player.field_70177_z, player.field_70125_A);
						}
						// This is applied to any living entity whenever dim_id is "0", even if the
						// transfer checks failed: 200 ticks at amplifier 0.
						if ((entity instanceof EntityLivingBase)) {
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) 0));
						}
					} else if ((stack.func_77942_o() ? stack.func_77978_p().func_74779_i("dim_id") : "")
											.equals("1")) {
						// This mirrors the "0" branch for dimension 1, with its own local
						// teleporter and the same effect.
						if (((!entity.field_70170_p.field_72995_K) && (!entity.func_184218_aH()) && (!entity.func_184207_aI())
								&& (entity instanceof EntityPlayerMP))) {
							int dimensionID = (int) (1);
							EntityPlayerMP player = (EntityPlayerMP) entity;
							class TeleporterToDim1 extends Teleporter {
								public TeleporterToDim1(WorldServer worldserver) {
									super(worldserver);
								}

								@Override
								public void func_180266_a(Entity entity, float yawrotation) {
								}

								@Override
								public boolean func_180620_b(Entity entity, float yawrotation) {
									return true;
								}

								@Override
								public boolean func_85188_a(Entity entity) {
									return true;
								}
							}
							player.field_71133_b.func_184103_al().transferPlayerToDimension(player, dimensionID,
									new TeleporterToDim1(player.func_71121_q()));
							player.field_71135_a.func_147364_a(DimensionManager.getWorld(dimensionID).func_175694_M().func_177958_n(),
									(DimensionManager.getWorld(dimensionID).func_175694_M().func_177956_o() + 1),
									DimensionManager.getWorld(dimensionID).func_175694_M().func_177952_p(), player.field_70177_z, player.field_70125_A);
						}
						if ((entity instanceof EntityLivingBase)) {
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) 0));
						}
					}
					// Scheduled 500 ms after the first stage, so the move follows any transfer. It
					// runs for every dim_id.
					ElementsBifrostMod.schedule(world, new Runnable() {
						public void run() {
							// The entity is centred on the stored block by adding 0.5 to x and z,
							// while y1 is used as stored. With no tag, the target is (-0.5, -1,
							// -0.5).
							entity.func_70634_a(
									(stack.func_77942_o() ? stack.func_77978_p().func_74769_h("x1") : -1) + 0.5,
									stack.func_77942_o() ? stack.func_77978_p().func_74769_h("y1") : -1,
									(stack.func_77942_o() ? stack.func_77978_p().func_74769_h("z1") : -1) + 0.5);
							// The final stage is queued 100 ms after the move.
							ElementsBifrostMod.schedule(world, new Runnable() {
								public void run() {
									// Places the charred structure again at the collided block
									// with the first placement's offset, into the world captured
									// at collision time rather than the entity's current one.
									if (!world.field_72995_K) {
										Template template = ((WorldServer) world).func_184163_y()
												.func_186237_a(world.func_73046_m(), new ResourceLocation("bifrost", "bifrost-charred"));
										if (template != null) {
											BlockPos spawnTo = new BlockPos(x - 2, y - 1, z - 2);
											IBlockState blockState = world.func_180495_p(spawnTo);
											world.func_184138_a(spawnTo, blockState, blockState, 3);
											template.func_186260_a(world, spawnTo,
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a((ChunkPos) null).func_186225_a((Block) null)
															.func_186226_b(false).func_186222_a(false));
										}
									}
									// A tag is created when the stack has none so the write below
									// always has a compound. Setting stored to 0.0 makes the next
									// collision fail the check for 1.
									if (!stack.func_77942_o()) {
										stack.func_77982_d(new NBTTagCompound());
									}
									stack.func_77978_p().func_74780_a("stored", 0.0);
									// The message goes only to a player whose world is
									// server-side, so it is not sent from the client as well.
									if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
										((EntityPlayer) entity).func_146105_b(new TextComponentString("Sword Data Cleared!"), false);
									}
								}
							}, 100, TimeUnit.MILLISECONDS);
						}
					}, 500, TimeUnit.MILLISECONDS);
				}
			}, 10, TimeUnit.MILLISECONDS);
		}
	}
}
