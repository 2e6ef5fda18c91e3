// Stand-in, not the game.
package net.minecraft.item;

public class Food {
	public int hunger;
	public float saturation;
	public boolean alwaysEdible, meat;
	public int func_221466_a() { return hunger; }

	/** Builds itself. */
	public static class Builder extends Food {
		public Builder func_221456_a(int hunger) { this.hunger = hunger; return this; }
		public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }
		public Builder func_221455_b() { alwaysEdible = true; return this; }
		public Builder func_221451_a() { meat = true; return this; }
		/**
		 * Returns the builder itself, where the game builds a new Food.
		 */
		public Food func_221453_d() { return this; }
	}
}
