// Stand-in, not the game.
package net.minecraft.potion;

public class EffectInstance {
	public final String effect;
	public final int duration, amplifier;
	public final boolean ambient, particles;
	/**
	 * Takes the effect's name as a string, where the game takes an Effect.
	 */
	public EffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean particles) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.particles = particles; }
}
