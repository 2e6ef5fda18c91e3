/*
 * Applies five effects in turn to a living entity, each for 300 ticks at amplifier 2.
 * RedPandaTailItem's func_77654_b override runs it with the eater under "entity". A non-living
 * entity gets nothing, a missing entry logs an error, and an entry mapped to null returns
 * silently.
 */
package net.mcreator.redpanda.procedures;

import java.util.Map;

import net.mcreator.redpanda.RedPandaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RedPandaModElements.ModElement.Tag
public class RedPandaTailFoodEatenProcedure extends RedPandaModElements.ModElement {
	public RedPandaTailFoodEatenProcedure(RedPandaModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RedPandaTailFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 300, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 2, false, true));
	}
}
