/*
 * Defines a food item whose func_77654_b override runs RedPandaTailFoodEatenProcedure on the
 * entity and hands back a second item stack. initElements registers a factory lambda, so
 * FoodItemCustom is built only when the element list is processed. The static holder field is
 * filled in later from the registry.
 */
package net.mcreator.redpanda.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redpanda.RedPandaModElements;
import net.mcreator.redpanda.procedures.RedPandaTailFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RedPandaModElements.ModElement.Tag
public class RedPandaTailItem extends RedPandaModElements.ModElement {
	/**
	 * Stays null until the registry injects the item, so the holder string must name the same
	 * entry as the registry name set in FoodItemCustom's constructor.
	 */
	@ObjectHolder("red_panda:red_panda_tail")
	public static final Item item = null;

	public RedPandaTailItem(RedPandaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(6).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("red_panda_tail");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before super runs, so this one stack is either returned in place of the used
			// stack or given to a player.
			ItemStack retval = new ItemStack(Items.field_151103_aS, 1);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RedPandaTailFoodEatenProcedure.executeProcedure(dependencies);
			}
			// When func_190926_b holds on the used stack after super, the new stack replaces it.
			// Otherwise the used stack is kept and the new one goes to a player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Nothing is given when func_184812_l_ is true. If func_70441_a returns false,
					// func_71019_a is called with the stack instead.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
