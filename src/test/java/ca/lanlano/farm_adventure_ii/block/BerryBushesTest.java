/*
 * Checks the blackberry and blueberry bushes: where their generation features are found, and that
 * those features place bushes on grass in the life dimension but nothing in the overworld. Other
 * tests cover what picking and breaking a bush give, and that one update tick drops one berry at
 * the bush's own coordinates. The feature helper finds a bush's feature by scanning a biome's
 * vegetal decorations, and the meadow helper lays the grass those features need, centred on the
 * shared position.
 */
package ca.lanlano.farm_adventure_ii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.item.BlackberryItem;
import ca.lanlano.farm_adventure_ii.item.BlueberryItem;
import ca.lanlano.farm_adventure_ii.procedures.BlueberryBush1UpdateTickProcedure;
import ca.lanlano.farm_adventure_ii.world.dimension.LifeDimensionDimension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BerryBushesTest {
	/**
	 * Chosen so the grass square below spans 13 blocks each way: x from 3 - 13 = -10 to 3 + 13 =
	 * 16 and z from -5 - 13 = -18 to -5 + 13 = 8, with the bush row at y 65 just above the grass.
	 */
	private static final BlockPos pos = new BlockPos(3, 65, -5);

	@SuppressWarnings("unchecked")
	private static Feature<NoFeatureConfig> feature(Class<?> element, Biome biome) {
		// Every vegetal feature in every biome passed in must use DecoratedFeatureConfig, or the
		// cast below throws; the first feature whose class is nested inside the element class
		// wins, and null means the biome has none.
		for (ConfiguredFeature<?> configured : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
			Feature<?> feature = ((DecoratedFeatureConfig) configured.field_222738_b).field_214689_a.field_222737_a;
			if (feature.getClass().getEnclosingClass() == element)
				return (Feature<NoFeatureConfig>) feature;
		}
		return null;
	}

	/** A grass layer at y 64 around the bush position. */
	private static ServerWorld meadow(DimensionType type) {
		// Each call makes a separate world, so the life and overworld runs cannot see each other's
		// blocks.
		ServerWorld world = new ServerWorld(type);
		for (int x = -10; x <= 16; x++) {
			for (int z = -18; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P());
		}
		return world;
	}

	@Test
	void inTheLifeDimensionTheFeatureOfTheNamedBiomesPlacesTheBushOnGrassAndElsewhereNothing() {
		LoadedMod.get();
		for (Class<?> element : List.of(BlackberryBush1Block.class, BlueberryBush1Block.class)) {
			Block bush = element == BlackberryBush1Block.class ? BlackberryBush1Block.block : BlueberryBush1Block.block;
			// Every registered biome is scanned, so a bush feature added to any further biome
			// changes the expected set below.
			List<Biome> biomes = ForgeRegistries.BIOMES.getValues().stream().filter(b -> feature(element, b) != null).toList();
			// Of the four biomes the files name, only these two are registered.
			assertEquals(Set.of("flower_plains", "autumn_forest"), biomes.stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet()));
			// Only the first matching biome's feature is exercised; the other is assumed to place
			// the same way.
			Feature<NoFeatureConfig> feature = feature(element, biomes.get(0));

			// Depends on LoadedMod having fired the dimensions event; otherwise type is null here.
			ServerWorld life = meadow(LifeDimensionDimension.type);
			// The fixed seed 3 makes the placement repeatable; the chunk generator argument is
			// passed as null.
			assertTrue(feature.func_212245_a(life, null, new Random(3), pos, IFeatureConfig.field_202429_e));
			int bushes = 0;
			for (int x = -10; x <= 16; x++) {
				for (int z = -18; z <= 8; z++) {
					// Scanning two layers below and three above the bush row catches bushes placed
					// at the wrong height, which then fail the y check.
					for (int y = 62; y <= 68; y++) {
						if (life.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == bush) {
							assertEquals(65, y);
							bushes++;
						}
					}
				}
			}
			assertTrue(bushes > 0);

			ServerWorld overworld = meadow(DimensionType.field_223227_a_);
			// Same seed and grass in the overworld, so the only difference from the life run is
			// the dimension type.
			assertFalse(feature.func_212245_a(overworld, null, new Random(3), pos, IFeatureConfig.field_202429_e));
			for (int x = -10; x <= 16; x++) {
				for (int z = -18; z <= 8; z++)
					assertTrue(overworld.func_175623_d(new BlockPos(x, 65, z)));
			}
		}
	}

	@Test
	void pickingGivesABerryAndBreakingDropsAsWritten() {
		LoadedMod.get();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// Target and player are passed as null, so the result must depend only on the block.
		ItemStack blackberry = BlackberryBush1Block.block.getPickBlock(BlackberryBush1Block.block.func_176223_P(), null, world, pos, null);
		ItemStack blueberry = BlueberryBush1Block.block.getPickBlock(BlueberryBush1Block.block.func_176223_P(), null, world, pos, null);
		assertSame(BlackberryItem.block, blackberry.func_77973_b());
		assertEquals(1, blackberry.func_190916_E());
		assertSame(BlueberryItem.block, blueberry.func_77973_b());
		assertEquals(1, blueberry.func_190916_E());

		// The blackberry bush drops a stack of none of itself, that is nothing; the blueberry bush one blueberry.
		List<ItemStack> blackDrops = BlackberryBush1Block.block.func_220076_a(BlackberryBush1Block.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, blackDrops.size());
		assertTrue(blackDrops.get(0).func_190926_b());
		List<ItemStack> blueDrops = BlueberryBush1Block.block.func_220076_a(BlueberryBush1Block.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, blueDrops.size());
		assertSame(BlueberryItem.block, blueDrops.get(0).func_77973_b());
		assertEquals(1, blueDrops.get(0).func_190916_E());
	}

	@Test
	void theUpdateTickDropsOneBerryAtTheBush() {
		LoadedMod.get();
		Map<Block, Item> berries = Map.of(BlackberryBush1Block.block, BlackberryItem.block, BlueberryBush1Block.block, BlueberryItem.block);
		for (Map.Entry<Block, Item> bush : berries.entrySet()) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			// The seed 1 is fixed, and each bush gets a fresh world so the single drop counted is
			// its own.
			bush.getKey().func_196267_b(bush.getKey().func_176223_P(), world, pos, new Random(1));
			// The box reaches x and z from -20 to 20 and y from 0 to 128, enclosing the bush at 3,
			// 65, -5 with room for any scatter.
			List<Entity> dropped = world.func_72839_b(null, new AxisAlignedBB(-20, 0, -20, 20, 128, 20));
			assertEquals(1, dropped.size());
			ItemEntity item = (ItemEntity) dropped.get(0);
			assertSame(bush.getValue(), item.func_92059_d().func_77973_b());
			assertEquals(1, item.func_92059_d().func_190916_E());
			// The drop sits exactly on the block's corner coordinates, not offset to the block's
			// centre.
			assertEquals(List.of(3.0, 65.0, -5.0), List.of(item.field_70165_t, item.field_70163_u, item.field_70161_v));
		}
		HashMap<String, Object> noWorld = new HashMap<>(Map.of("x", 3, "y", 65, "z", -5));
		// The logged line must match exactly, procedure name included; errors captures it from
		// System.err.
		assertEquals("Failed to load dependency world for procedure BlueberryBush1UpdateTick!",
				ProcedureBlocksTest.errors(() -> BlueberryBush1UpdateTickProcedure.executeProcedure(noWorld)));
	}
}
