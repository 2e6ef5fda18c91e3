// Stand-in, not the game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final Block AIR = new Block(new Material());
	public final boolean field_72995_K;
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Byte> states = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public World(boolean client) { field_72995_K = client; }
	/**
	 * Gives a Block where the game gives a BlockState.
	 */
	public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public int func_226659_b_(BlockPos pos, int amount) { return light.getOrDefault(pos, 0) - amount; }
	public void func_72960_a(Entity entity, byte state) { states.add(state); }
	/**
	 * Always 0 here; the game returns a DifficultyInstance.
	 */
	public float func_175649_E(BlockPos pos) { return 0; }
}
