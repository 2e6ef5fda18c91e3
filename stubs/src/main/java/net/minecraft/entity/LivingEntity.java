// Stand-in, not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Attributes attributes = new Attributes();
	public final Map<String, EffectInstance> effects = new HashMap<>();
	private float health;
	protected LivingEntity(EntityType<?> type, World world) { super(type, world); func_110147_ax(); health = func_110138_aP(); }
	protected void func_110147_ax() { for (String key : new String[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g}) attributes.func_111150_b(key); }
	public Attributes func_110140_aT() { return attributes; }
	public Attribute func_110148_a(String key) { return attributes.get(key); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value; }
	public float func_110143_aJ() { return health; }
	public void func_70691_i(float amount) { health = Math.min(func_110138_aP(), health + amount); }
	/**
	 * Any source is applied in full, without the game's armor and invulnerability checks; at 0
	 * health only the method below runs.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health = Math.max(0, health - amount); if (health == 0) func_213333_a(source, 0, true); return true; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public void func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); }
	/**
	 * This is always empty here, while the game returns the main-hand stack.
	 */
	public ItemStack func_184614_ca() { return ItemStack.field_190927_a; }

	public static class Attribute {
		public double value;
		public void func_111128_a(double value) { this.value = value; }
	}

	public static class Attributes extends HashMap<String, Attribute> {
		public void func_111150_b(String key) { put(key, new Attribute()); }
	}
}
