/*
 * Exercises the red panda mod end to end after Launcher.load has loaded it once for the whole
 * class. Helpers build a panda through the registered type on a client or server World, put a
 * stack in slot 0 of a player's main inventory, and click with the main hand, so each test drives
 * the entity's own interaction code. Tests then read back registry entries, spawn rules, goals,
 * health, effects, world drops and held counts. Procedures are also called directly with
 * dependency maps to check what they print to stderr.
 */
package net.mcreator.redpanda;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.*;

import host.Launcher;
import net.mcreator.redpanda.entity.RedPandaEntity;
import net.mcreator.redpanda.entity.RedPandaEntity.CustomEntity;
import net.mcreator.redpanda.item.*;
import net.mcreator.redpanda.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Each job of the mod, loaded through RedPandaMod by the stand-in host's launcher. */
class RedPandaModTest {
	/**
	 * Breeding, tempting, taming and healing all compare against this one Item instance.
	 */
	static final Item BAMBOO = Blocks.field_222405_kQ.func_199767_j();
	/**
	 * Captured after load so every test compares against the registered type, which the
	 * registration test checks by identity.
	 */
	static EntityType<?> TYPE;

	@BeforeAll
	static void load() throws Exception {
		// Launcher.load returns early once a mod exists, so the mod is built and registered only
		// once per JVM.
		Launcher.load();
		TYPE = RedPandaEntity.entity;
	}

	static Item item(String path) {
		// For example, item("red_panda_tail") looks up red_panda:red_panda_tail.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_panda:" + path));
	}

	static CustomEntity panda(boolean client) {
		// The boolean becomes the world's client flag; tests pass true to reach the client-side
		// branch of interaction.
		return (CustomEntity) TYPE.func_200721_a(new World(client));
	}

	static PlayerEntity holding(Entity panda, Item item, int count) {
		// The player joins the panda's world, so both share one side and one list of drops and
		// states.
		PlayerEntity player = new PlayerEntity(panda.field_70170_p);
		// A count of 0 is used where a test only needs a player in the world.
		player.field_71071_by.main.set(0, new ItemStack(item, count));
		return player;
	}

	static boolean click(CustomEntity panda, PlayerEntity player) {
		// Always uses the main hand, where holding() placed the stack.
		return panda.func_184645_a(player, Hand.MAIN_HAND);
	}

	static int held(PlayerEntity player) {
		return player.func_184614_ca().count;
	}

	@Test
	void loadRegistersTheTypeItemsHoldersSetupAndRenderer() {
		// assertSame rather than equals: the holder fields and the registry must give the very
		// same instances.
		assertSame(TYPE, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("red_panda:red_panda")));
		assertTrue(item("red_panda_spawn_egg") instanceof SpawnEggItem);
		assertNotNull(RedPandaTailItem.item);
		assertSame(RedPandaTailItem.item, item("red_panda_tail"));
		assertNotNull(BucketOfRedPandaItem.item);
		assertSame(BucketOfRedPandaItem.item, item("bucket_of_red_panda"));
		assertTrue(EntitySpawnPlacementRegistry.RULES.containsKey(TYPE));
		assertTrue(RenderingRegistry.FACTORIES.containsKey(TYPE));
	}

	@Test
	void spawnsInJungleBiomesOnLitGrass() {
		// Every jungle variant listed must have exactly one creature spawn: the panda at weight
		// 60, in groups of 1 to 4.
		for (String name : new String[]{"jungle", "jungle_hills", "jungle_edge", "bamboo_jungle", "bamboo_jungle_hills"}) {
			List<Biome.SpawnListEntry> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)).func_76747_a(EntityClassification.CREATURE);
			assertEquals(1, spawns.size(), name);
			assertEquals(Arrays.asList(TYPE, 60, 1, 4), Arrays.asList(spawns.get(0).type, spawns.get(0).weight, spawns.get(0).min, spawns.get(0).max));
		}
		// Plains is the negative case: it has no creature spawns at all.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.CREATURE).isEmpty());
		EntitySpawnPlacementRegistry.IPlacementPredicate rule = EntitySpawnPlacementRegistry.RULES.get(TYPE);
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.blocks.put(pos.func_177977_b(), new Block(Material.field_151577_b));
		// Light 9 passes and light 8 fails with the Material field_151577_b block at
		// pos.func_177977_b().
		world.light.put(pos, 9);
		assertTrue(rule.test(TYPE, world, null, pos, null));
		world.light.put(pos, 8);
		assertFalse(rule.test(TYPE, world, null, pos, null));
		world.light.put(pos, 9);
		// Same light of 9 with a different Material fails, so the rule also checks that block's
		// material.
		world.blocks.put(pos.func_177977_b(), new Block(new Material()));
		assertFalse(rule.test(TYPE, world, null, pos, null));
	}

	@Test
	void spawnEggIsForTheRedPanda() {
		SpawnEggItem egg = (SpawnEggItem) item("red_panda_spawn_egg");
		// The colours are compared as the raw ints the mod passes in.
		assertEquals(Arrays.asList(TYPE, -26368, -12045561, ItemGroup.field_78026_f), Arrays.asList(egg.type, egg.primaryColor, egg.secondaryColor, egg.properties.group));
	}

	@Test
	void clientBuildsThePandaFromItsSpawnPacket() {
		assertEquals(Arrays.asList(0.7f, 0.7f), Arrays.asList(TYPE.width, TYPE.height));
		// The spawn packet of a server-side panda must be a SpawnEntity whose type's client
		// factory rebuilds a panda bound to the client world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) panda(false).func_213297_N();
		World client = new World(true);
		Entity copy = packet.type.customClientSpawn(packet, client);
		assertTrue(copy instanceof CustomEntity && copy.type == TYPE && copy.field_70170_p == client);
	}

	@Test
	void statsAndGoals() {
		CustomEntity panda = panda(false);
		assertEquals(0.35, panda.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
		assertEquals(Arrays.asList(12f, 12f), Arrays.asList(panda.func_110138_aP(), panda.func_110143_aJ()));
		assertEquals(2, panda.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
		// Goal classes come out in priority order because the goal map is sorted by its integer
		// key, 1 to 6.
		assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, TemptGoal.class, BreedGoal.class, PanicGoal.class),
				Arrays.asList(panda.field_70714_bg.values().stream().map(Object::getClass).toArray()));
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), Arrays.asList(panda.field_70714_bg.keySet().toArray()));
		assertTrue(((TemptGoal) panda.field_70714_bg.get(4)).items.test(new ItemStack(BAMBOO, 1)));
		assertEquals(0.7, ((BreedGoal) panda.field_70714_bg.get(5)).speed);
		assertEquals(1.2, ((PanicGoal) panda.field_70714_bg.get(6)).speed);
		assertEquals(CreatureAttribute.field_223222_a_, panda.func_70668_bt());
	}

	@Test
	void fallAndCactusDamageAreRefusedOtherDamageHurts() {
		CustomEntity panda = panda(false);
		// Both named DamageSource fields are refused: each call returns false, and health stays
		// 12.
		assertFalse(panda.func_70097_a(DamageSource.field_76379_h, 5) || panda.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(12, panda.func_110143_aJ());
		// A plain DamageSource goes through: 12 - 5 leaves 7.
		assertTrue(panda.func_70097_a(new DamageSource(), 5));
		assertEquals(7, panda.func_110143_aJ());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), panda.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), panda.func_184615_bR());
	}

	@Test
	void dropsOneTailOnDeath() {
		CustomEntity panda = panda(false);
		// Exactly 12 damage takes health from 12 to 0, which triggers the loot drop into the
		// world's drop list.
		panda.func_70097_a(new DamageSource(), 12);
		assertEquals(1, panda.field_70170_p.drops.size());
		assertSame(RedPandaTailItem.item, panda.field_70170_p.drops.get(0).func_77973_b());
		assertEquals(1, panda.field_70170_p.drops.get(0).count);
	}

	@Test
	void breedsWithBambooOnly() {
		CustomEntity panda = panda(false);
		assertTrue(panda.func_70877_b(new ItemStack(BAMBOO, 1)));
		// A non-bamboo item and a null stack are both rejected, and the null case must not throw.
		assertFalse(panda.func_70877_b(new ItemStack(Items.field_151043_k, 1)) || panda.func_70877_b(null));
		// The child is a fresh panda in the same world, spawned with the BREEDING reason.
		CustomEntity child = (CustomEntity) panda.func_90011_a(null);
		assertTrue(child != panda && child.field_70170_p == panda.field_70170_p);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}

	@Test
	void bambooTamesOneTimeInThree() {
		// Two runs fix the one-in-three roll: nextInt(3) returns 0 on the first run and 1 on the
		// second, and every other bound returns 0.
		for (int roll = 0; roll < 2; roll++) {
			CustomEntity panda = panda(false);
			int rolled = roll;
			panda.field_70146_Z = new Random() {
				public int nextInt(int bound) {
					return bound == 3 ? rolled : 0;
				}
			};
			PlayerEntity player = holding(panda, BAMBOO, 2);
			assertTrue(click(panda, player));
			// Either way, one bamboo of two is consumed.
			assertEquals(1, held(player));
			// Only roll 0 tames, and the clicking player must become the owner.
			assertEquals(roll == 0, panda.func_70909_n() && panda.func_152114_e(player));
			// The world records exactly one state byte per click: 7 when tamed and 6 when not.
			assertEquals(Arrays.asList((byte) (roll == 0 ? 7 : 6)), panda.field_70170_p.states);
			assertTrue(panda.persistent);
		}
		CustomEntity panda = panda(false);
		// A non-bamboo item on an untamed panda is refused and leaves it non-persistent.
		assertFalse(click(panda, holding(panda, Items.field_151042_j, 1)) || panda.persistent);
	}

	@Test
	void ownerHealsWithBambooUntilFullHealth() {
		CustomEntity panda = panda(false);
		PlayerEntity owner = holding(panda, BAMBOO, 3);
		panda.func_193101_c(owner);
		panda.func_70097_a(new DamageSource(), 5);
		assertTrue(click(panda, owner));
		// From 7 health one bamboo heals to 11, so each bamboo heals 4 and costs one item.
		assertEquals(Arrays.asList(11f, 2), Arrays.asList(panda.func_110143_aJ(), held(owner)));
		click(panda, owner);
		// The next heal would reach 15 but is capped at the maximum of 12.
		assertEquals(12, panda.func_110143_aJ());
		assertFalse(panda.inLove);
		// At full health the last bamboo sets love mode instead of healing.
		assertTrue(click(panda, owner) && panda.inLove);
		assertEquals(0, held(owner));
		PlayerEntity stranger = holding(panda, BAMBOO, 1);
		panda.func_70097_a(new DamageSource(), 5);
		// A stranger with bamboo gets true, but there is no heal and no item used, so health stays
		// 7.
		assertTrue(click(panda, stranger));
		assertEquals(Arrays.asList(7f, 1), Arrays.asList(panda.func_110143_aJ(), held(stranger)));
	}

	@Test
	void clientAnswersWithoutChangingAnything() {
		CustomEntity panda = panda(true);
		PlayerEntity player = holding(panda, BAMBOO, 1);
		// On the client the click answers true yet consumes, tames and persists nothing.
		assertTrue(click(panda, player));
		assertEquals(1, held(player));
		assertFalse(panda.func_70909_n() || panda.persistent);
		PlayerEntity owner = holding(panda, Items.field_151103_aS, 1);
		// The client refuses a non-owner holding Items.field_151103_aS and accepts the same player
		// once it owns the panda.
		assertFalse(click(panda, owner));
		panda.func_193101_c(owner);
		assertTrue(click(panda, owner));
	}

	@Test
	void ownersTreatsGiveEffectsAndTheBucketTakesThePanda() {
		// Each row holds the treat item, the effect the owner receives, and that effect's duration
		// in ticks.
		Object[][] treats = {{Items.field_151043_k, Effects.field_76443_y, 200}, {Items.field_151042_j, Effects.field_188425_z, 12000}, {Items.field_151074_bl, Effects.field_76439_r, 6000}};
		for (Object[] treat : treats) {
			CustomEntity panda = panda(false);
			PlayerEntity owner = holding(panda, (Item) treat[0], 2);
			panda.func_193101_c(owner);
			click(panda, owner);
			// One treat of two is eaten, and exactly one effect lands on the owner, at amplifier
			// 0, not ambient, with particles.
			assertEquals(Arrays.asList(1, 1), Arrays.asList(held(owner), owner.effects.size()));
			EffectInstance effect = owner.effects.get(treat[1]);
			assertEquals(Arrays.asList(treat[2], 0, false, true), Arrays.asList(effect.duration, effect.amplifier, effect.ambient, effect.particles));
			// Each treat also gives the panda a 60-tick effect of field_76428_l.
			assertEquals(60, panda.effects.get(Effects.field_76428_l).duration);
		}
		// The bucket works on both sides: the held item becomes the bucket item either way, but
		// only the server removes the panda.
		for (boolean client : new boolean[]{false, true}) {
			CustomEntity panda = panda(client);
			PlayerEntity owner = holding(panda, Items.field_151133_ar, 1);
			panda.func_193101_c(owner);
			click(panda, owner);
			assertEquals(!client, panda.removed);
			assertSame(BucketOfRedPandaItem.item, owner.func_184614_ca().func_77973_b());
			assertEquals(1, held(owner));
		}
		CustomEntity panda = panda(false);
		// A stranger's treat is ignored: nothing is eaten, and neither side gets an effect.
		PlayerEntity stranger = holding(panda, Items.field_151043_k, 1);
		click(panda, stranger);
		assertEquals(1, held(stranger));
		assertTrue(stranger.effects.isEmpty() && panda.effects.isEmpty());
	}

	@Test
	void proceduresStopOnAMissingOrNullDependency() {
		CustomEntity panda = panda(false);
		PlayerEntity owner = holding(panda, Items.field_151043_k, 1);
		panda.func_193101_c(owner);
		Map<String, Object> nullSource = new HashMap<>();
		nullSource.put("entity", panda);
		// The key is present with a null value, unlike the two maps above, which each lack one
		// key.
		nullSource.put("sourceentity", null);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// stderr is captured to compare the procedures' messages and restored before the
		// assertions run.
		System.setErr(new PrintStream(out, true));
		RedPandaRightClickedOnEntityProcedure.executeProcedure(Collections.<String, Object>singletonMap("sourceentity", owner));
		RedPandaRightClickedOnEntityProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", panda));
		RedPandaRightClickedOnEntityProcedure.executeProcedure(nullSource);
		RedPandaTailFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		System.setErr(err);
		// Four calls give three lines in call order. The map without entity reports entity, the
		// map without sourceentity reports sourceentity, and the empty map reports entity for the
		// tail procedure. The null-valued map prints nothing, yet the asserts below show it still
		// changed nothing.
		assertEquals("Failed to load dependency entity for procedure RedPandaRightClickedOnEntity!\nFailed to load dependency sourceentity for procedure RedPandaRightClickedOnEntity!\n"
				+ "Failed to load dependency entity for procedure RedPandaTailFoodEaten!\n", out.toString());
		assertEquals(1, held(owner));
		assertTrue(owner.effects.isEmpty() && panda.effects.isEmpty());
	}

	@Test
	void eatingTheTailSickensAndLeavesABone() {
		Item tail = RedPandaTailItem.item;
		Food food = tail.func_219967_s();
		ItemStack stack = new ItemStack(tail, 2);
		assertEquals(Arrays.asList(ItemGroup.field_78026_f, 6, Rarity.RARE, 1, 0.1f, true, true, 40, UseAction.DRINK, SoundEvents.field_187664_bz),
				Arrays.asList(tail.properties.group, tail.properties.maxStackSize, tail.properties.rarity, food.hunger, food.saturation, food.alwaysEdible, food.meat,
						tail.func_77626_a(stack), tail.func_77661_b(stack), tail.func_225519_S__()));
		// A count of 0 is enough here, since only the player and its world are needed.
		PlayerEntity player = holding(panda(false), tail, 0);
		World world = player.field_70170_p;
		// Finishing with a stack of 2 returns the same stack, shrunk to 1.
		assertSame(stack, tail.func_77654_b(stack, world, player));
		assertEquals(1, stack.count);
		// Each of the five effects lasts 300 ticks at amplifier 2.
		for (String name : new String[]{Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76436_u, Effects.field_76438_s})
			assertEquals(Arrays.asList(300, 2), Arrays.asList(player.effects.get(name).duration, player.effects.get(name).amplifier), name);
		// The leftover Items.field_151103_aS goes into the player's hand while the shrunk stack is
		// returned.
		assertSame(Items.field_151103_aS, player.func_184614_ca().func_77973_b());
		// Eating the last tail (count 1 to 0) makes the returned stack itself
		// Items.field_151103_aS.
		assertSame(Items.field_151103_aS, tail.func_77654_b(stack, world, player).func_77973_b());
		player.creative = true;
		player.field_71071_by.main.set(0, ItemStack.field_190927_a);
		stack.count = 1;
		// In creative mode the tail is not consumed, so the count stays 1, and nothing is put into
		// the emptied hand.
		assertSame(stack, tail.func_77654_b(stack, world, player));
		assertEquals(1, stack.count);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void rendersWithTheModelAndShippedTexture() throws ReflectiveOperationException {
		MobRenderer renderer = RenderingRegistry.FACTORIES.get(TYPE).apply(null);
		assertTrue(renderer.model instanceof RedPandaEntity.Modelredpanda);
		assertEquals(0.2f, renderer.shadowSize);
		// The texture path is fixed, and the file must also ship on the test classpath.
		assertEquals("red_panda:textures/redpanda.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/red_panda/textures/redpanda.png"));
		RedPandaEntity.Modelredpanda model = new RedPandaEntity.Modelredpanda();
		model.func_225597_a_(null, (float) Math.PI / 3, 0.5f, 0, 90, -45);
		// Head yaw, head pitch, then the legs: cos(limbSwing) * limbSwingAmount on one diagonal, its negative on the other.
		String[] parts = {"Head", "Head", "RightLegFront", "LeftLegBack", "LeftLegFront", "RightLegBack"};
		// Worked values: cos(pi/3) = 0.5, and times 0.5 that gives 0.25; yaw 90 and pitch -45
		// degrees become pi/2 and -pi/4 radians.
		float[] angles = {(float) Math.PI / 2, (float) -Math.PI / 4, 0.25f, 0.25f, -0.25f, -0.25f};
		for (int i = 0; i < parts.length; i++) {
			Field field = RedPandaEntity.Modelredpanda.class.getDeclaredField(parts[i]);
			field.setAccessible(true);
			ModelRenderer part = (ModelRenderer) field.get(model);
			// Index 0 is the head's yaw in field_78796_g; every other entry reads field_78795_f,
			// within 1e-6.
			assertEquals(angles[i], i == 0 ? part.field_78796_g : part.field_78795_f, 1e-6f, parts[i]);
		}
	}
}
