// Stand-in, not the game.
package net.minecraft.item;

public class Items {
	public static final Item AIR = item(), field_151043_k = item(), field_151042_j = item(), field_151133_ar = item(), field_151074_bl = item(), field_151103_aS = item();
	/**
	 * Each is a plain Item with empty properties, unlike the game's own items.
	 */
	private static Item item() { return new Item(new Item.Properties()); }
}
