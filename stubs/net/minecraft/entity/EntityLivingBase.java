// Stand-in for the host's (Minecraft 1.12.2) EntityLivingBase: held stacks and active effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<EnumHand, ItemStack> held = Collections.synchronizedMap(new EnumMap<>(EnumHand.class));
	private final Map<Potion, PotionEffect> effects = Collections.synchronizedMap(new LinkedHashMap<>());

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/**
	 * Replaces any effect of the same kind; the host's version merges the new effect into the
	 * existing one.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return new ArrayList<>(effects.values());
	}
}
