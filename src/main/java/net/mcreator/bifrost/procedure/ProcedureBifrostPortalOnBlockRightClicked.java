/*
 * Teleports the entity from the dependency map when it holds an ItemBifrostSword whose tag has
 * "stored" equal to 1.0. The tag's "dim_id" string decides the dimension. "0" or "1" sends a
 * server-side player to that dimension through a Teleporter subclass and places them one block
 * above its spawn point. The entity is then moved to the tag's "x1", "y1" and "z1" doubles and
 * given a 200-tick potion effect. Every value comes from the held stack's tag, and nothing is kept
 * between calls.
 */
package net.mcreator.bifrost.procedure;

import java.util.Map;

import net.mcreator.bifrost.ElementsBifrostMod;
import net.mcreator.bifrost.item.ItemBifrostSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

@ElementsBifrostMod.ModElement.Tag
public class ProcedureBifrostPortalOnBlockRightClicked extends ElementsBifrostMod.ModElement {
	public ProcedureBifrostPortalOnBlockRightClicked(ElementsBifrostMod instance) {
		super(instance, 5);
	}

	/**
	 * Expects a map whose "entity" value is an Entity. A missing or null value logs to standard
	 * error and returns, and a value of another type fails the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BifrostPortalOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// -1.0 on oletusarvo, jos itemillä ei ole tagia, jolloin ehto ei täyty
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBifrostSword.block, (int) (1)).func_77973_b()) && ((((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("stored"))
						: -1.0) == 1.0)) {
			/*
			 * Kun kädessä on miekka, johon on tallennettu sijainti, pelaaja siirretään
			 * tallennettuun dimensioon ja x-, y- ja z-koordinaatteihin ja hänelle
			 * annetaan nopeusefekti
			 */
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// Without a tag the string is "", which matches neither branch. Any other value, such
			// as "2", also skips the dimension change, but the coordinate move below still runs in
			// the current dimension.
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77942_o())
							? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77978_p().func_74779_i("dim_id"))
							: "")).equals("0")) {
				// Both dimension branches share these guards: the world flag and the two entity
				// checks must all be false, and the entity must be an EntityPlayerMP. Otherwise
				// the transfer is skipped silently.
				if (!entity.field_70170_p.field_72995_K && !entity.func_184218_aH()
						&& !entity.func_184207_aI()
						&& entity instanceof EntityPlayerMP) {
					int _dimensionID = 0;
					EntityPlayerMP _player = (EntityPlayerMP) entity;
					// One overridden method does nothing and the other two return true, so the
					// base class's own placement code is bypassed. The position is set explicitly
					// right after the transfer instead.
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
					// The teleporter is built on the player's world from before the transfer,
					// while the spawn point below is read from the target dimension's world.
					_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, _dimensionID,
							new TeleporterToDim0(_player.func_71121_q()));
					// Pelaaja siirretään kohdedimension syntypisteen yläpuolelle
					_player.field_71135_a.func_147364_a(DimensionManager.getWorld(_dimensionID).func_175694_M().func_177958_n(),
							DimensionManager.getWorld(_dimensionID).func_175694_M().func_177956_o() + 1,
							DimensionManager.getWorld(_dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z,
							_player.field_70125_A);
				}
			} else if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77942_o())
							? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77978_p().func_74779_i("dim_id"))
							: "")).equals("1")) {
				if (!entity.field_70170_p.field_72995_K && !entity.func_184218_aH()
						&& !entity.func_184207_aI()
						&& entity instanceof EntityPlayerMP) {
					int _dimensionID = 1;
					EntityPlayerMP _player = (EntityPlayerMP) entity;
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
					_player.field_71133_b.func_184103_al().transferPlayerToDimension(_player, _dimensionID,
							new TeleporterToDim1(_player.func_71121_q()));
					// Uses the same spawn offset as dimension 0: a spawn point at (10, 64, -5)
					// puts the player at (10, 65, -5), keeping their current yaw and pitch.
					_player.field_71135_a.func_147364_a(DimensionManager.getWorld(_dimensionID).func_175694_M().func_177958_n(),
							DimensionManager.getWorld(_dimensionID).func_175694_M().func_177956_o() + 1,
							DimensionManager.getWorld(_dimensionID).func_175694_M().func_177952_p(), _player.field_70177_z,
							_player.field_70125_A);
				}
			}
			// Runs after any transfer, so the stored coordinates override the spawn placement and
			// apply in the new dimension. Because the outer check already required a tag with
			// "stored" equal to 1.0, the tag is normally present here.
			entity.func_70634_a(
					(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77942_o())
									? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_77978_p().func_74769_h("x1"))
									: -1.0,
					(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77942_o())
									? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_77978_p().func_74769_h("y1"))
									: -1.0,
					(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77942_o())
									? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_77978_p().func_74769_h("z1"))
									: -1.0);
			// 200 ticks is ten seconds at the standard 20 ticks per second, and amplifier 0 is the
			// effect's first level. An entity that is not living gets no effect but has still been
			// moved.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
			}
		}
	}
}
