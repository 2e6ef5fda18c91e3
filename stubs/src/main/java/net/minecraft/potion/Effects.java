// Stand-in, not the game.
package net.minecraft.potion;

public class Effects {
	/**
	 * Plain name strings here, not Effect objects as in the game.
	 */
	public static final String field_76443_y = "saturation", field_188425_z = "luck", field_76439_r = "night_vision", field_76428_l = "regeneration", field_76421_d = "slowness",
			field_76419_f = "mining_fatigue", field_76431_k = "nausea", field_76436_u = "poison", field_76438_s = "hunger";
}
