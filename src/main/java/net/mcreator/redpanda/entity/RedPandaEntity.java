/*
 * Registers a creature entity type with a spawn egg, adds it to the creature spawn lists of five
 * jungle-family biomes under a ground placement rule, and on the client binds a renderer that
 * draws the box model defined at the end. initElements builds the type and stores it in the static
 * entity field, which init, registerModels, the packet constructor and breeding all read later, so
 * they depend on initElements having run first. CustomEntity is a tameable mob whose goals,
 * attributes, drops, damage filter and right-click handling are set here, and Modelredpanda holds
 * seven boxes and swings four legs from the walk inputs.
 */
package net.mcreator.redpanda.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.redpanda.RedPandaModElements;
import net.mcreator.redpanda.item.RedPandaTailItem;
import net.mcreator.redpanda.procedures.RedPandaRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RedPandaModElements.ModElement.Tag
public class RedPandaEntity extends RedPandaModElements.ModElement {
	/**
	 * Stays null until initElements runs; it is raw-typed and shared by every nested class, so
	 * anything that creates or renders the mob reads whatever value it holds at that moment.
	 */
	public static EntityType entity = null;
	public RedPandaEntity(RedPandaModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn messages to the packet constructor, which itself reads
		// the static entity field, so the field must already hold this value before any such
		// message arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 0.7f)).func_206830_a("red_panda").setRegistryName("red_panda");
		// The supplier reads the field when it is called, not when it is added, so it returns the
		// value assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -26368, -12045561, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("red_panda_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each key is compared against five names in the default namespace; for example a
			// biome keyed jungle_edge fails the first two tests and sets the flag on the third,
			// and any biome matching none is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 60, 1, 4));
		}
		// The placement predicate passes only when both tests hold; the second comparison is
		// strict, so a value of exactly 8 from func_226659_b_ rejects the position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world
						.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A fresh Modelredpanda is built inside the factory, so each renderer the registry
			// creates gets its own model instance.
			return new MobRenderer(renderManager, new Modelredpanda(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("red_panda:textures/redpanda.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet is not read; the type comes from the static field, so this constructor needs
		 * initElements to have run on the receiving side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the receiving side build the mob through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The tempt ingredient is built from the same block item that func_70877_b accepts, so
			// changing one without the other makes the mob follow an item it will not take, or the
			// reverse.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{
					new ItemStack(Blocks.field_222405_kQ, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The tail stack is added after the inherited drops and regardless of looting or
			// recentlyHitIn, so every call yields exactly one extra tail.
			this.func_199701_a_(new ItemStack(RedPandaTailItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call and the damage source is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both tests compare by reference, so they match only the shared static DamageSource
			// instances; a different object of the same kind reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starting at true matters: when func_70909_n() holds but func_152114_e(sourceentity)
			// does not, no branch below assigns retval and the call reports true with nothing
			// changed.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Nothing is consumed or changed here; because && binds tighter than ||, an
				// acceptable stack alone is enough for true even when the other two tests fail.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// func_70877_b accepts only the one block item, so this branch needs that
						// item to pass func_219971_r; otherwise the next branch heals a flat 4
						// instead. Both require func_110143_aJ() to be below func_110138_aP(), and
						// both call func_175505_a before healing.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every acceptable-item attempt, whether or not taming happened.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// For any other item, func_110163_bv is called only when the inherited handler
					// returned true.
					if (retval)
						this.func_110163_bv();
				}
			}
			{
				// The procedure receives this mob, not the EntityType. It runs on every interaction
				// on both sides, including the spawn egg branch.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				RedPandaRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			// retval is fixed before the procedure runs, so the procedure cannot change what this
			// method returns.
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when already present and is otherwise
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is registered first when missing, which is why the unconditional call
			// on the next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is a new instance of the static type in
			// this world, and the cast holds because the builder's factory creates CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only the item is compared by identity, so stack
			// size and any extra data on the stack are ignored, and a new ItemStack is built on
			// each call just to read its item.
			if (stack == null)
				return false;
			if ((new ItemStack(Blocks.field_222405_kQ, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelredpanda extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		private final ModelRenderer LeftLegFront;
		private final ModelRenderer RightLegFront;
		private final ModelRenderer LeftLegBack;
		private final ModelRenderer RightLegBack;

		public Modelredpanda() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With Body's origin y at 24 and its box y range starting at -8 with height 5, it
			// spans 16 to 21, while each leg's origin 21 plus its 0-to-3 range spans 21 to 24, so
			// the legs meet the body's lower edge.
			Body.func_78784_a(0, 0).func_228303_a_(-2.75F, -8.0F, -4.0F, 5.0F, 5.0F, 11.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.25F, 17.7F, -3.8125F);
			Head.func_78784_a(18, 16).func_228303_a_(-3.0F, -2.2F, -4.1875F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(21, 0).func_228303_a_(-1.5F, 0.8F, -5.1875F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 2).func_228303_a_(3.0F, -0.2F, -1.1875F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(8, 8).func_228303_a_(-4.0F, -0.2F, -1.1875F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(6, 5).func_228303_a_(2.0F, -3.2F, -2.1875F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 3).func_228303_a_(3.0F, -4.2F, -2.1875F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(18, 16).func_228303_a_(-4.0F, -4.2F, -2.1875F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(6, 0).func_228303_a_(-3.0F, -3.2F, -2.1875F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-0.25F, 18.0F, 7.0F);
			Tail.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftLegFront = new ModelRenderer(this);
			LeftLegFront.func_78793_a(1.0F, 21.0F, -2.0F);
			LeftLegFront.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RightLegFront = new ModelRenderer(this);
			RightLegFront.func_78793_a(-1.0F, 21.0F, -2.0F);
			RightLegFront.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LeftLegBack = new ModelRenderer(this);
			LeftLegBack.func_78793_a(1.0F, 21.0F, 5.75F);
			LeftLegBack.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RightLegBack = new ModelRenderer(this);
			RightLegBack.func_78793_a(-1.0F, 21.0F, 5.75F);
			RightLegBack.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The seven parts are drawn in the same fixed order on every call, and the red, green,
			// blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegFront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegFront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegBack.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegBack.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's field_78795_f, field_78796_g and field_78808_h and
		 * does nothing else.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts the incoming angle to radians; for example a netHeadYaw
			// of 90 gives 90 / 57.2958 ≈ 1.5708. Only Head and the four legs are set here, so Body
			// and Tail keep whatever values they already hold.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal leg pairs share one value and the other pair takes its negative. For
			// example, a result of 0.8 with limbSwingAmount = 0.5 gives 0.4 and -0.4. When it is 0, all legs
			// rest at 0.
			this.RightLegFront.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LeftLegBack.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LeftLegFront.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightLegBack.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
