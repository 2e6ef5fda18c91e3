// Stand-in, not the game.
package net.minecraft.entity;

import java.util.TreeMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Also stands for the mob, creature and animal classes. */
public abstract class AgeableEntity extends LivingEntity {
	public final Goals field_70714_bg = new Goals();
	public int field_70728_aV;
	public boolean noAI, persistent, inLove;
	public SpawnReason spawnReason;
	/**
	 * Goals are registered on client worlds too here, while the game registers them only on the
	 * server.
	 */
	protected AgeableEntity(EntityType<?> type, World world) { super(type, world); func_184651_r(); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) { this.noAI = noAI; }
	public void func_110163_bv() { persistent = true; }
	public ILivingEntityData func_213386_a(World world, float difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) { spawnReason = reason; return data; }
	public void func_175505_a(PlayerEntity player, ItemStack stack) { if (!player.func_184812_l_()) stack.func_190918_g(1); }
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack)) return false;
		func_175505_a(player, stack);
		return inLove = true;
	}
	public abstract IPacket<?> func_213297_N();
	public abstract CreatureAttribute func_70668_bt();
	public abstract SoundEvent func_184601_bQ(DamageSource source);
	public abstract SoundEvent func_184615_bR();
	public abstract boolean func_70877_b(ItemStack stack);
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	/** Goals by priority. */
	public static class Goals extends TreeMap<Integer, Object> {
		/**
		 * A second goal at the same priority replaces the first, where the game's selector keeps
		 * both.
		 */
		public void func_75776_a(int priority, Object goal) { put(priority, goal); }
	}
}
