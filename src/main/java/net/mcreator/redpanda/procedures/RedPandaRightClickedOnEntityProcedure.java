/*
 * Handles sourceentity acting on entity. When entity is a TameableEntity and its func_152114_e
 * check against sourceentity passes, the item in the stack from sourceentity's func_184614_ca
 * selects an outcome. Three outcomes take one matching item from a player and give sourceentity a
 * timed effect. The fourth calls func_70106_y on entity server-side and gives the player a
 * BucketOfRedPandaItem stack. Every passing ownership check also ends with a short effect on
 * entity itself.
 */
package net.mcreator.redpanda.procedures;

import java.util.Map;

import net.mcreator.redpanda.RedPandaModElements;
import net.mcreator.redpanda.item.BucketOfRedPandaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@RedPandaModElements.ModElement.Tag
public class RedPandaRightClickedOnEntityProcedure extends RedPandaModElements.ModElement {
	public RedPandaRightClickedOnEntityProcedure(RedPandaModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key mapped to null returns silently. Both stop
		// before any cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RedPandaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure RedPandaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each block is an independent if that repeats the full ownership and item test,
		// re-reading the stack from func_184614_ca. It therefore sees whatever remains after an
		// earlier block has taken an item.
		if (((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity)
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) && (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151043_k, 1)).func_77973_b())) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151043_k, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a((p) -> {
					return stackToRemove.func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76443_y, 200, 0, false, true));
		}
		if (((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity)
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) && (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151042_j, 1)).func_77973_b())) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151042_j, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a((p) -> {
					return stackToRemove.func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188425_z, 12000, 0, false, true));
		}
		if (((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity)
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) && (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151133_ar, 1)).func_77973_b())) {
			// func_70106_y runs only when the world's field_72995_K flag is false, but the item
			// exchange below runs on both sides.
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151133_ar, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a((p) -> {
					return stackToRemove.func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (sourceentity instanceof PlayerEntity) {
				// BucketOfRedPandaItem.item must already be registered, or this stack is built
				// from null.
				ItemStack stackToGive = new ItemStack(BucketOfRedPandaItem.item, 1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops any
				// part that does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), stackToGive);
			}
		}
		if (((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity)
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) && (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151074_bl, 1)).func_77973_b())) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151074_bl, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a((p) -> {
					return stackToRemove.func_77973_b() == p.func_77973_b();
				}, 1);
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 6000, 0, false, true));
		}
		// Runs whenever the ownership test passes, whether or not any item block matched. 60 ticks
		// is three seconds.
		if (((entity instanceof TameableEntity) && (sourceentity instanceof LivingEntity)
				&& ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, true));
	}
}
