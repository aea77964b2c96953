/*
 * Checks what the mod's creatures do once built in a World: their goal lists and attribute values,
 * the beetle's flying moves, the items they breed with, goat milking, the ancient golem's riding,
 * particles and death, and their ambient sounds. Creatures come from the registered types looked
 * up by CreatureRegistrationTest.type. Each is built in a fresh world from world() unless a test
 * shares one. Most checks turn state into short strings, as goals and value do, so a whole row
 * compares in one assertion.
 */
package ca.lanlano.farm_adventure_ii.entity;

import static ca.lanlano.farm_adventure_ii.entity.CreatureRegistrationTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.item.BlackberryItem;
import ca.lanlano.farm_adventure_ii.item.BlueberryItem;
import ca.lanlano.farm_adventure_ii.item.LemonItem;
import ca.lanlano.farm_adventure_ii.item.LimeItem;
import ca.lanlano.farm_adventure_ii.item.OrangeItem;
import ca.lanlano.farm_adventure_ii.item.SpecialMilkBucketItem;
import ca.lanlano.farm_adventure_ii.item.StrawberryItem;
import ca.lanlano.farm_adventure_ii.procedures.GoatRightClickedOnEntityProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CreatureBehaviourTest {
	/**
	 * A fresh world on each call, with false as the second argument; tests that want the client
	 * side build one with true instead.
	 */
	static World world() {
		return new World(DimensionType.field_223227_a_, false);
	}

	/**
	 * Lists goals as priority, a space, the class name and a comma, in the map's iteration order,
	 * which the expected strings rely on. An anonymous goal prints as Goal. A RandomWalkingGoal at
	 * 1 and a SwimGoal at 3 give "1 RandomWalkingGoal,3 SwimGoal,".
	 */
	static String goals(GoalSelector selector) {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<Goal, Integer> e : selector.goals.entrySet())
			out.append(e.getValue()).append(' ').append(e.getKey().getClass().isAnonymousClass() ? "Goal" : e.getKey().getClass().getSimpleName()).append(',');
		return out.toString();
	}

	/**
	 * Prints - when the mob has no such attribute, else the number from func_111125_b, so twenty
	 * prints as 20.0.
	 */
	static String value(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute) == null ? "-" : String.valueOf(mob.func_110148_a(attribute).func_111125_b());
	}

	@Test
	void aCreatureBuiltInAWorldHasTheAttributesAndGoalsItsFileSets() {
		LoadedMod.get();
		// The goal prefix shared by most rows; rows append their own extra goals to it.
		String walk = "1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal,4 LeapAtTargetGoal,";
		// Each row holds the id, the expected field_70714_bg goals, the field_70715_bh goals, and
		// four attribute values in the order they are joined below.
		String[][] expected = {
				{"goat", "1 FollowParentGoal,2 PanicGoal,3 RandomWalkingGoal,4 LookRandomlyGoal,5 SwimGoal,6 LeapAtTargetGoal,", "", "0.0 0.2 20.0 -"},
				{"black_goat", walk + "5 PanicGoal,", "", "0.0 0.2 20.0 -"}, {"brown_goat", walk + "5 PanicGoal,", "", "0.0 0.2 20.0 -"},
				{"cream_goat", walk + "5 PanicGoal,", "", "0.0 0.2 20.0 -"}, {"gray_goat", walk + "5 MeleeAttackGoal,", "", "0.0 0.2 20.0 -"},
				{"special_goat", walk + "6 MeleeAttackGoal,", "5 HurtByTargetGoal,", "0.0 0.2 20.0 2.0"},
				{"deer", walk, "5 HurtByTargetGoal,", "0.0 0.3 20.0 -"}, {"grass_dinosaur", walk, "5 HurtByTargetGoal,", "2.0 0.3 40.0 -"},
				{"beetle", "1 Goal,2 RandomWalkingGoal,3 LookRandomlyGoal,4 SwimGoal,5 LeapAtTargetGoal,", "6 HurtByTargetGoal,", "2.0 0.3 10.0 -"},
				{"ancient_golem", "2 MeleeAttackGoal,3 RandomWalkingGoal,4 LookRandomlyGoal,5 SwimGoal,", "1 HurtByTargetGoal,", "20.0 0.2 1500.0 10.0"},
				{"baby_golem", "4 MeleeAttackGoal,5 RandomWalkingGoal,6 LookRandomlyGoal,7 SwimGoal,8 LeapAtTargetGoal,",
						"1 HurtByTargetGoal,2 NearestAttackableTargetGoal,3 NearestAttackableTargetGoal,", "10.0 0.15 50.0 0.0"},
				{"liferno", "1 RandomWalkingGoal,2 LookAtGoal,3 FollowMobGoal,", "", "4.0 0.05 20.0 4.0"}};
		for (String[] e : expected) {
			MobEntity mob = (MobEntity) type(e[0]).func_200721_a(world());
			assertEquals(e[1], goals(mob.field_70714_bg), e[0]);
			assertEquals(e[2], goals(mob.field_70715_bh), e[0]);
			assertEquals(e[3], value(mob, SharedMonsterAttributes.field_188791_g) + " " + value(mob, SharedMonsterAttributes.field_111263_d) + " "
					+ value(mob, SharedMonsterAttributes.field_111267_a) + " " + value(mob, SharedMonsterAttributes.field_111264_e), e[0]);
			// Only the ancient golem gives true here and false to func_213397_c(200); every other
			// creature gives the reverse.
			assertEquals(e[0].equals("ancient_golem"), mob.func_104002_bU(), e[0]);
			assertEquals(!e[0].equals("ancient_golem"), mob.func_213397_c(200), e[0]);
		}
		MobEntity golem = (MobEntity) AnciantGolemEntity.entity.func_200721_a(world());
		// The golem reads 1024.0 here, while its row above lists 1500.0 for the same attribute
		// through value, so the two calls are pinned separately.
		assertEquals(1024.0, golem.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		MobEntity onClient = (MobEntity) GoatEntity.entity.func_200721_a(new World(DimensionType.field_223227_a_, true));
		// A creature made in a client-side world gets no goals at all.
		assertTrue(onClient.field_70714_bg.goals.isEmpty());
	}

	@Test
	void theBeetleFliesTowardsItsTargetUnlessAnEntityIsInTheWay() {
		LoadedMod.get();
		World world = world();
		MobEntity beetle = (MobEntity) BeetleEntity.entity.func_200721_a(world);
		// The first goal in the map is the anonymous priority 1 goal from the beetle's row above.
		Goal wander = beetle.field_70714_bg.goals.keySet().iterator().next();
		assertTrue(wander.func_75250_a());
		// Starting it gives the move helper a target, and both target coordinates checked lie
		// within 16 of the origin.
		wander.func_75249_e();
		assertTrue(beetle.func_70605_aq().func_75640_a());
		assertTrue(Math.abs(beetle.func_70605_aq().func_179917_d()) <= 16 && Math.abs(beetle.func_70605_aq().func_179919_e()) <= 16);

		// The target is five blocks along one axis at speed 0.8. After one tick the test expects a
		// first motion component of exactly 0.1 with the target still set, which keeps the wander
		// goal from starting.
		beetle.func_70605_aq().func_75642_a(5, 0, 0, 0.8);
		beetle.func_70605_aq().func_75641_c();
		assertEquals(0.1, beetle.func_213322_ci().field_72450_a, 1e-9);
		assertTrue(beetle.func_70605_aq().func_75640_a() && !wander.func_75250_a());

		// A second beetle, placed three blocks along the same line and added to the world, stands
		// between this beetle and the same target.
		MobEntity blocked = (MobEntity) BeetleEntity.entity.func_200721_a(world);
		Entity inTheWay = BeetleEntity.entity.func_200721_a(world);
		inTheWay.func_70107_b(3, 0, 0);
		world.func_217376_c(inTheWay);
		blocked.func_70605_aq().func_75642_a(5, 0, 0, 0.8);
		blocked.func_70605_aq().func_75641_c();
		// Once blocked, the beetle gets no motion on that axis and drops its target, and the
		// wander goal can start again.
		assertEquals(0, blocked.func_213322_ci().field_72450_a);
		assertTrue(!blocked.func_70605_aq().func_75640_a() && blocked.field_70714_bg.goals.keySet().iterator().next().func_75250_a());
	}

	@Test
	void eachCreatureBreedsWithExactlyItsItemsIntoItsOwnKind() {
		LoadedMod.get();
		// Candidates are tried in this order, so accepted names appear in the same order; each is
		// offered as a stack of three.
		IItemProvider[] candidates = {Items.field_151015_O, Items.field_151034_e, Items.field_151127_ba, Items.field_222112_pR, BlueberryItem.block,
				OrangeItem.block, LemonItem.block, LimeItem.block, BlackberryItem.block, StrawberryItem.block, Blocks.field_150349_c, Blocks.field_196554_aH,
				Blocks.field_196804_gh, Blocks.field_196805_gi, Items.field_151133_ar, Items.field_190931_a};
		String goat = "wheat,";
		String fruit = "apple,melon_slice,sweet_berries,blueberry,orange,lemon,lime,blackberry,strawberry,";
		String[][] expected = {{"goat", goat}, {"black_goat", goat}, {"brown_goat", goat}, {"cream_goat", goat}, {"gray_goat", goat},
				{"deer", "wheat," + fruit}, {"beetle", fruit}, {"grass_dinosaur", "grass,fern,tall_grass,large_fern,"}};
		for (String[] e : expected) {
			AnimalEntity animal = (AnimalEntity) type(e[0]).func_200721_a(world());
			StringBuilder accepted = new StringBuilder();
			for (IItemProvider item : candidates) {
				if (animal.func_70877_b(new ItemStack(item, 3)))
					accepted.append(item.func_199767_j().getRegistryName().func_110623_a()).append(',');
			}
			assertEquals(e[1], accepted.toString(), e[0]);
			// Null and the empty stack are refused by every creature listed.
			assertTrue(!animal.func_70877_b(null) && !animal.func_70877_b(ItemStack.field_190927_a), e[0]);
			// The partner is always a goat, yet each child must match the parent's own class and
			// type, so a deer bred with a goat still gives a deer.
			AgeableEntity child = animal.func_90011_a((AgeableEntity) type("goat").func_200721_a(world()));
			assertSame(animal.getClass(), child.getClass(), e[0]);
			assertSame(type(e[0]), child.func_200600_R(), e[0]);
		}
	}

	@Test
	void aGoatMilkedWithABucketGivesAMilkBucketForOneBucket() {
		LoadedMod.get();
		for (String id : new String[]{"goat", "black_goat", "brown_goat", "cream_goat", "gray_goat"}) {
			World world = world();
			AnimalEntity goat = (AnimalEntity) type(id).func_200721_a(world);
			PlayerEntity player = new PlayerEntity(world);
			// Two buckets are in hand: one is used, and the milk bucket goes to inventory slot 1,
			// beside the bucket left in hand.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
			assertTrue(goat.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(1, player.func_184614_ca().func_190916_E(), id);
			assertSame(Items.field_151117_aB, player.field_71071_by.func_70301_a(1).func_77973_b(), id);

			PlayerEntity offHand = new PlayerEntity(world);
			// A single bucket sits in the off hand while the main hand is used: the off hand
			// empties and the milk lands in the main hand.
			offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151133_ar));
			goat.func_184645_a(offHand, Hand.MAIN_HAND);
			assertTrue(offHand.func_184592_cb().func_190926_b(), id);
			assertSame(Items.field_151117_aB, offHand.func_184614_ca().func_77973_b(), id);

			PlayerEntity noBucket = new PlayerEntity(world);
			// Wheat is in hand and a bucket only in slot 5: the interaction still returns true,
			// but nothing is taken or given.
			noBucket.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
			noBucket.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151133_ar));
			assertTrue(goat.func_184645_a(noBucket, Hand.MAIN_HAND));
			assertEquals("1 minecraft:wheat", noBucket.func_184614_ca().toString());
			assertEquals(1, noBucket.field_71071_by.func_70301_a(5).func_190916_E());
			assertTrue(noBucket.field_71071_by.func_70301_a(1).func_190926_b());
		}
		// Captures standard error around the call and restores it in finally, so a throw cannot
		// leave later output redirected.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// An empty dependency map must print exactly one line, naming the missing entity.
			GoatRightClickedOnEntityProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure GoatRightClickedOnEntity!", log.toString().trim());
	}

	@Test
	void theSpecialGoatMilkedWithABucketGivesASpecialMilkBucket() {
		LoadedMod.get();
		World world = world();
		AnimalEntity goat = (AnimalEntity) type("special_goat").func_200721_a(world);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
		assertTrue(goat.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The same flow as for the plain goats, but the result is the mod's special milk bucket.
		assertSame(SpecialMilkBucketItem.block, player.field_71071_by.func_70301_a(1).func_77973_b());

		PlayerEntity noBucket = new PlayerEntity(world);
		// An empty-handed player gets nothing put into slot 0.
		goat.func_184645_a(noBucket, Hand.MAIN_HAND);
		assertTrue(noBucket.field_71071_by.func_70301_a(0).func_190926_b());
	}

	@Test
	void theAncientGolemIsRiddenShowsItsParticleAndLeavesABabyGolem() {
		LoadedMod.get();
		World world = world();
		MobEntity golem = (MobEntity) AnciantGolemEntity.entity.func_200721_a(world);
		// Fractional coordinates, so the checks below show how positions are cut.
		golem.func_70107_b(10.7, 64, -3.2);
		PlayerEntity player = new PlayerEntity(world);
		// The cast reaches the mod's own CustomEntity; interacting returns true and leaves the
		// player riding the golem.
		assertTrue(((AnciantGolemEntity.CustomEntity) golem).func_184645_a(player, Hand.MAIN_HAND));
		assertSame(golem, player.func_184187_bx());

		// Two ticks give two identical particles at 10, 64, -3. Since -3.2 comes out as -3 and not
		// -4, the coordinates are cut toward zero rather than floored.
		golem.func_70071_h_();
		golem.func_70071_h_();
		assertEquals(List.of(new World.Particle(ParticleTypes.field_197631_x, 10, 64, -3, 0, 0, 0), new World.Particle(ParticleTypes.field_197631_x, 10, 64, -3, 0, 0, 0)),
				world.particles);

		// On death exactly one entity is found in the box: a baby golem at the same cut
		// coordinates, 10.0 64.0 -3.0.
		golem.func_70645_a(new DamageSource("generic"));
		List<Entity> around = world.func_72839_b(golem, new AxisAlignedBB(0, 0, -20, 20, 100, 20));
		assertEquals(1, around.size());
		assertTrue(around.get(0) instanceof BabyGolemEntity.CustomEntity);
		assertEquals("10.0 64.0 -3.0", around.get(0).field_70165_t + " " + around.get(0).field_70163_u + " " + around.get(0).field_70161_v);

		// In a client world the same death spawns nothing.
		World client = new World(DimensionType.field_223227_a_, true);
		MobEntity clientGolem = (MobEntity) AnciantGolemEntity.entity.func_200721_a(client);
		clientGolem.func_70645_a(new DamageSource("generic"));
		assertTrue(client.func_72839_b(null, new AxisAlignedBB(-20, -20, -20, 20, 100, 20)).isEmpty());
	}

	@Test
	void ambientSoundsResolveToTheRegisteredSoundEvents() {
		LoadedMod.get();
		// Each id maps to the sound name it must resolve to under the farm_adventure_ii namespace,
		// spelt exactly as it stands.
		String[][] sounds = {{"goat", "bote.entity.goat.ambiant"}, {"black_goat", "bote.entity.goat.ambiant"}, {"brown_goat", "bote.entity.goat.ambiant"},
				{"cream_goat", "bote.entity.goat.ambiant"}, {"gray_goat", "bote.entity.goat.ambiant"}, {"deer", "bote.entity.deer.ambiant"},
				{"grass_dinosaur", "fabote.entity.grass_dinosaur.ambiant"}};
		for (String[] s : sounds) {
			ResourceLocation id = new ResourceLocation("farm_adventure_ii", s[1]);
			Object sound = ambient((AnimalEntity) type(s[0]).func_200721_a(world()));
			assertNotNull(sound, s[0]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id), sound, s[0]);
		}
	}

	/**
	 * Reaches func_184639_G through getDeclaredMethod on MobEntity with setAccessible, and invokes
	 * it with the animal as receiver. Any reflection failure is rethrown as an AssertionError, so
	 * the test fails without declaring a checked exception.
	 */
	static Object ambient(AnimalEntity animal) {
		try {
			java.lang.reflect.Method m = MobEntity.class.getDeclaredMethod("func_184639_G");
			m.setAccessible(true);
			return m.invoke(animal);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
