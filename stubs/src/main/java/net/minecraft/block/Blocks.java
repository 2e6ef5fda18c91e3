// Stand-in, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_222405_kQ = new Block(new Material());
}
