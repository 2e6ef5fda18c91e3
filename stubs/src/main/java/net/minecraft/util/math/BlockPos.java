// Stand-in, not the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	public final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(Entity entity) { this((int) Math.floor(entity.x), (int) Math.floor(entity.y), (int) Math.floor(entity.z)); }
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	public boolean equals(Object other) { return other instanceof BlockPos && other.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Gives "x,y,z"; the game's BlockPos string names each axis.
	 */
	public String toString() { return x + "," + y + "," + z; }
}
