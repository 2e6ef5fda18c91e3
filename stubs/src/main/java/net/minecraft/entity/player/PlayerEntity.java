// Stand-in, not the game.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	public boolean creative;
	public PlayerEntity(World world) { super(null, world); }
	public boolean func_184812_l_() { return creative; }
	/**
	 * Ignores the hand and always gives the stack in the selected main slot.
	 */
	public ItemStack func_184586_b(Hand hand) { return func_184614_ca(); }
	public ItemStack func_184614_ca() { return field_71071_by.main.get(field_71071_by.selected); }
	public void func_71019_a(ItemStack stack, boolean traceItem) { func_199701_a_(stack); }

	/** The main hand holds the selected slot. */
	public static class Inventory {
		public final List<ItemStack> main = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		public int selected;
		/**
		 * Unlike the game, a stack merges only when all of it fits in one slot, and the given
		 * stack's count is left unchanged.
		 */
		public boolean func_70441_a(ItemStack stack) {
			for (ItemStack slot : main)
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.count + stack.count <= slot.func_77973_b().properties.maxStackSize) {
					slot.count += stack.count;
					return true;
				}
			for (int i = 0; i < main.size(); i++)
				if (main.get(i).func_190926_b()) {
					main.set(i, stack);
					return true;
				}
			return false;
		}
		public int func_195408_a(Predicate<ItemStack> matches, int count) {
			int taken = 0;
			for (ItemStack slot : main)
				if (!slot.func_190926_b() && matches.test(slot)) {
					int take = Math.min(count - taken, slot.count);
					slot.count -= take;
					taken += take;
				}
			return taken;
		}
	}
}
