// Stand-in, not the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(), field_76367_g = new DamageSource();
}
