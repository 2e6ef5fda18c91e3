// Stand-in, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** Also stands for a block state. */
public class Block implements IItemProvider {
	private final Material material;
	private final Item item = new Item(new Item.Properties());
	public Block(Material material) { this.material = material; }
	public Material func_185904_a() { return material; }
	public Item func_199767_j() { return item; }
}
