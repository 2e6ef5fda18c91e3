// Stand-in, not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double x, y, z;
	public boolean removed;
	protected Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public void func_70106_y() { removed = true; }
	/**
	 * Drops go into the world's list instead of spawning an item entity as in the game.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
}
