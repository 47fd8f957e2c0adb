// Stand-in for the host's (Minecraft 1.12.2) MobEffects: the effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76429_m = new Potion("resistance");
	public static final Potion field_76440_q = new Potion("blindness");
}
