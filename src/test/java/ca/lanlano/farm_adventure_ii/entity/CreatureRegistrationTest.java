/*
 * Checks that each creature is registered as expected: its entity type settings, hit box, spawn
 * egg colours, biome spawn entries, spawn placement, dungeon weight and renderer. type looks a
 * creature up by id in the farm_adventure_ii namespace and is shared with CreatureBehaviourTest.
 * Entities are built in the shared WORLD only to read their box, a flag and their renderer.
 */
package ca.lanlano.farm_adventure_ii.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CreatureRegistrationTest {
	/**
	 * One non-client world shared by the tests in this class and used to build entities.
	 */
	static final World WORLD = new World(DimensionType.field_223227_a_, false);

	/**
	 * CreatureBehaviourTest uses this too, so every id in both classes is a path under
	 * farm_adventure_ii.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("farm_adventure_ii", id));
	}

	@Test
	void everyCreatureIsRegisteredWithItsTypeAndSpawnEgg() {
		LoadedMod.get();
		// Each row holds the id, the type's static field, the classification name, box width, box
		// height, and the egg's two colours as signed ints.
		Object[][] creatures = {{"goat", GoatEntity.entity, "CREATURE", 1.5, 1.5, -3751251, -527395},
				{"black_goat", Black_GoatEntity.entity, "CREATURE", 1.5, 1.5, -13553364, -12369349},
				{"brown_goat", Brown_GoatEntity.entity, "CREATURE", 1.5, 1.5, -7178412, -5404838},
				{"cream_goat", Cream_GoatEntity.entity, "CREATURE", 1.5, 1.5, -3097469, -1516098},
				{"gray_goat", Gray_GoatEntity.entity, "CREATURE", 1.5, 1.5, -5526872, -2894893},
				{"deer", DeerEntity.entity, "CREATURE", 1.1, 1.36, -7320576, -4365568},
				{"beetle", BeetleEntity.entity, "AMBIENT", 0.5, 0.5, -14474461, -12500671},
				{"grass_dinosaur", GrassDinosaurEntity.entity, "CREATURE", 3.4, 2.8, -9093632, -15776504},
				{"ancient_golem", AnciantGolemEntity.entity, "MONSTER", 1.5, 1.7, -7829624, -11379399},
				{"baby_golem", BabyGolemEntity.entity, "MONSTER", 0.6, 0.7, -10921639, -6184799},
				{"liferno", LifernoEntity.entity, "MONSTER", 2.3, 2.0, -4974592, -2994688}};
		for (Object[] c : creatures) {
			EntityType<?> type = type((String) c[0]);
			assertSame(c[1], type, (String) c[0]);
			assertEquals(EntityClassification.valueOf((String) c[2]), type.func_220339_d());
			// Tracking range, update frequency and velocity updates must be the same for every
			// creature.
			assertEquals(64, type.getTrackingRange());
			assertEquals(1, type.getUpdateFrequency());
			assertTrue(type.shouldSendVelocityUpdates());
			// The first difference is compared to the width column and the second to the height
			// column, each within 1e-6.
			AxisAlignedBB box = type.func_200721_a(WORLD).func_174813_aQ();
			assertEquals((double) c[3], box.field_72336_d - box.field_72340_a, 1e-6, (String) c[0]);
			assertEquals((double) c[4], box.field_72337_e - box.field_72338_b, 1e-6, (String) c[0]);
			// Only the liferno gives true for func_70045_F.
			assertEquals(c[0].equals("liferno"), type.func_200721_a(WORLD).func_70045_F(), (String) c[0]);
			// The egg is registered under the same name as its creature, and the cast fails the
			// test if that item is not a SpawnEggItem.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
			// Index 0 and index 1 give the egg's two colours, in the row's order.
			assertEquals(c[5], egg.func_195983_a(0));
			assertEquals(c[6], egg.func_195983_a(1));
		}
	}

	@Test
	void setupAddsSpawnEntriesPlacementAndDungeonWeight() {
		LoadedMod.get();
		Biome mountains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mountains"));
		Biome gravelly = ForgeRegistries.BIOMES.getValue(new ResourceLocation("gravelly_mountains"));
		StringBuilder inMountains = new StringBuilder(), inGravelly = new StringBuilder();
		// Each entry prints its name and a space, then three numbers appended with no separator,
		// so goat 714 stands for the digits 7, 1 and 4 of the three fields in order.
		for (Biome.SpawnListEntry e : mountains.func_76747_a(EntityClassification.CREATURE))
			inMountains.append(e.field_200702_b.getRegistryName().func_110623_a()).append(' ').append(e.field_76292_a).append(e.field_76301_c).append(e.field_76299_d).append(',');
		for (Biome.SpawnListEntry e : gravelly.func_76747_a(EntityClassification.CREATURE))
			inGravelly.append(e.field_200702_b.getRegistryName().func_110623_a()).append(',');
		// The plain goat appears only in the mountains list; gravelly mountains get the other five
		// kinds.
		assertEquals("goat 714,black_goat 714,brown_goat 714,cream_goat 714,gray_goat 614,special_goat 211,", inMountains.toString());
		assertEquals("black_goat,brown_goat,cream_goat,gray_goat,special_goat,", inGravelly.toString());
		// No monster entries are added to the mountains.
		assertTrue(mountains.func_76747_a(EntityClassification.MONSTER).isEmpty());

		// These five share ground placement and the same heightmap, while the beetle is
		// unrestricted.
		for (EntityType<?> type : new EntityType<?>[]{GoatEntity.entity, Gray_GoatEntity.entity, DeerEntity.entity, GrassDinosaurEntity.entity, BabyGolemEntity.entity}) {
			assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
		assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(BeetleEntity.entity));
		World world = new World(DimensionType.field_223227_a_, false);
		// A block at y 63 under the first spot lets a goat spawn there naturally; the spot at x 5
		// has nothing below and is refused.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GoatEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GoatEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));

		// Removing reports the weight that was held: 0 for a goat kind never added, 180 for the
		// goat. The goat is added back at once because the dungeon list is shared state.
		assertEquals(0, DungeonHooks.removeDungeonMob(Black_GoatEntity.entity));
		assertEquals(180, DungeonHooks.removeDungeonMob(GoatEntity.entity));
		DungeonHooks.addDungeonMob(GoatEntity.entity, 180);
	}

	@Test
	void everyCreatureGetsItsRendererOnTheModelRegistryEvent() throws Exception {
		LoadedMod.get();
		// Each row holds the id, the model class, the shadow size and the texture file name, which
		// need not match the id, as goat_black for black_goat shows.
		Object[][] renderers = {{"goat", GoatEntity.ModelGoat.class, 0.8f, "goat"}, {"black_goat", Black_GoatEntity.ModelGoat.class, 0.8f, "goat_black"},
				{"brown_goat", Brown_GoatEntity.ModelGoat.class, 0.8f, "goat_brown"}, {"cream_goat", Cream_GoatEntity.ModelGoat.class, 0.8f, "goat_cream"},
				{"gray_goat", Gray_GoatEntity.ModelGoat.class, 0.8f, "goat_gray"}, {"deer", DeerEntity.Modeldeer.class, 0.6f, "deer"},
				{"beetle", BeetleEntity.Modelbeetlething.class, 0.5f, "beetlething"}, {"grass_dinosaur", GrassDinosaurEntity.ModelGrassback.class, 2f, "grassback"},
				{"ancient_golem", AnciantGolemEntity.Modelearthboss.class, 0.9f, "anciant_golem"}, {"baby_golem", BabyGolemEntity.ModelBabyGolem.class, 0.3f, "baby_golem"},
				{"liferno", LifernoEntity.Modelmagmabrute.class, 1.5f, "liferno"}};
		EntityRendererManager manager = new EntityRendererManager();
		// The shadow field and the texture method are reached through reflection with
		// setAccessible.
		Field shadow = EntityRenderer.class.getDeclaredField("field_76989_e");
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		shadow.setAccessible(true);
		texture.setAccessible(true);
		for (Object[] r : renderers) {
			Entity entity = type((String) r[0]).func_200721_a(WORLD);
			// The manager picks the renderer for the entity, and the cast fails the test if it is
			// not a LivingRenderer.
			EntityRenderer<?> renderer = manager.func_78713_a(entity);
			assertSame(r[1], ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass(), (String) r[0]);
			assertEquals(r[2], shadow.get(renderer));
			// The texture path is the row's name inside farm_adventure_ii:textures/ with .png
			// added, so black_goat gives farm_adventure_ii:textures/goat_black.png.
			assertEquals(new ResourceLocation("farm_adventure_ii:textures/" + r[3] + ".png"), texture.invoke(renderer, entity));
		}
	}
}
