/*
 * Places the four fall tree features and the stone golem temple feature on flat platforms and
 * checks where blocks appear. Each feature is found by scanning registered biomes with
 * OverworldTreesTest.feature, and each platform comes from OverworldTreesTest.platform. Expected
 * positions are predicted by replaying the same seeded Random draw for draw, so any change to the
 * order or bounds of the features' draws must be copied here. The last test checks which
 * registered biomes carry each feature.
 */
package ca.lanlano.farm_adventure_ii.world.structure;

import static ca.lanlano.farm_adventure_ii.world.structure.OverworldTreesTest.platform;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.block.BasaltBlock;
import ca.lanlano.farm_adventure_ii.block.BasaltBricksBlock;
import ca.lanlano.farm_adventure_ii.block.DaciteBlock;
import ca.lanlano.farm_adventure_ii.block.LimestoneBlock;
import ca.lanlano.farm_adventure_ii.block.OvergrownStoneBlock;
import ca.lanlano.farm_adventure_ii.block.Sugar_Maple_LeavesBlock;
import ca.lanlano.farm_adventure_ii.block.YellowFallLeavesBlock;
import ca.lanlano.farm_adventure_ii.world.dimension.CloudDimensionDimension;
import ca.lanlano.farm_adventure_ii.world.dimension.LifeDimensionDimension;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FallTreesAndTempleTest {
	private static final List<Class<?>> FALL_TREES = List.of(RedFallTree1Structure.class, Red_Fall_Tree_2Structure.class, Orange_Fall_Tree_2Structure.class,
			Yellow_Fall_Tree_1Structure.class);

	private static Feature<NoFeatureConfig> featureOf(Class<?> element) {
		LoadedMod.get();
		// Takes the first biome that carries the element's feature; get throws if none does.
		return ForgeRegistries.BIOMES.getValues().stream().map(b -> OverworldTreesTest.feature(element, b)).filter(f -> f != null).findFirst().get();
	}

	private static boolean place(Feature<NoFeatureConfig> feature, ServerWorld world, long seed) {
		// The seed alone drives the Random, so equal seeds give identical placements for the
		// replay to predict.
		return feature.func_212245_a(world, null, new Random(seed), BlockPos.field_177992_a, IFeatureConfig.field_202429_e);
	}

	/** A seed whose first draw from the temple's one-in-a-hundred gate passes or fails. */
	private static long seed(boolean passes) {
		long seed = 0;
		// Counts seeds up from 0 until a first draw below 10000 out of 1000000 matches passes.
		// About one seed in a hundred passes, so the search ends quickly either way.
		while ((new Random(seed).nextInt(1000000) < 10000) != passes)
			seed++;
		return seed;
	}

	@Test
	void fallTreesArePlacedOnGrassInTheOverworldAndTheLifeDimensionAsManyTimesAsTheirFilesDraw() {
		for (Class<?> tree : FALL_TREES) {
			Block leaves = tree == Yellow_Fall_Tree_1Structure.class ? YellowFallLeavesBlock.block : Sugar_Maple_LeavesBlock.block;
			for (DimensionType dimension : List.of(DimensionType.field_223227_a_, LifeDimensionDimension.type)) {
				// A null block gives the checkerboard ground checked below, one block on even x +
				// z squares and another on odd squares, so only even squares can take a tree.
				ServerWorld world = platform(dimension, null);
				assertTrue(place(featureOf(tree), world, 7));
				// The file's draws: the gate, the attempts, each column, and the turn and mirror of each tree (the yellow one draws none).
				Random draws = new Random(7);
				draws.nextInt(1000000);
				// One or two attempts, each at x and z from 8 to 23.
				int attempts = 1 + draws.nextInt(2);
				Set<BlockPos> trees = new HashSet<>();
				for (int i = 0; i < attempts; i++) {
					int x = 8 + draws.nextInt(16), z = 8 + draws.nextInt(16);
					// A tree counts only on an even square at a new position. A repeat or an odd
					// square draws no turn or mirror, so the replay skips those draws too.
					if ((x + z) % 2 == 0 && trees.add(new BlockPos(x, 64, z)) && tree != Yellow_Fall_Tree_1Structure.class) {
						draws.nextInt(3);
						draws.nextInt(2);
					}
				}
				// Seed 7 must yield at least one tree, or the grid check proves nothing about
				// placement.
				assertFalse(trees.isEmpty());
				for (int x = 8; x < 24; x++) {
					for (int z = 8; z < 24; z++) {
						BlockPos pos = new BlockPos(x, 64, z);
						Block ground = (x + z) % 2 == 0 ? Blocks.field_196658_i : Blocks.field_196604_cC;
						// Across all 256 squares, each predicted base must now be the leaves block
						// and every other square its original ground.
						assertSame(trees.contains(pos) ? leaves : ground, world.func_180495_p(pos).func_177230_c(), tree + " at " + pos);
					}
				}
			}
			// In the life dimension, ground of another block still returns true but changes
			// nothing. In the cloud dimension the call returns false, also changing nothing.
			ServerWorld dirt = platform(LifeDimensionDimension.type, Blocks.field_150346_d);
			assertTrue(place(featureOf(tree), dirt, 7));
			ServerWorld cloud = platform(CloudDimensionDimension.type, Blocks.field_196658_i);
			assertFalse(place(featureOf(tree), cloud, 7));
			for (int x = 8; x < 24; x++) {
				for (int z = 8; z < 24; z++) {
					assertSame(Blocks.field_150346_d, dirt.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
					assertSame(Blocks.field_196658_i, cloud.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
				}
			}
		}
	}

	@Test
	void theTempleIsPlacedOnItsStonesInTheLifeDimensionWhenItsDrawPasses() {
		Feature<NoFeatureConfig> temple = featureOf(StoneGolemTempleStructure.class);
		long passes = seed(true);
		Random draws = new Random(passes);
		draws.nextInt(1000000);
		// A bound of 1 always yields 0 but still advances the generator, so this draw must come
		// before the position draws.
		draws.nextInt(1);
		BlockPos at = new BlockPos(8 + draws.nextInt(16), 64, 8 + draws.nextInt(16));
		for (Block stone : List.of(BasaltBlock.block, DaciteBlock.block, LimestoneBlock.block, OvergrownStoneBlock.block)) {
			ServerWorld world = platform(LifeDimensionDimension.type, stone);
			assertTrue(place(temple, world, passes));
			assertSame(BasaltBricksBlock.block, world.func_180495_p(at).func_177230_c());
			// One of the 256 squares becomes bricks, so 255 stones remain for each of the four
			// stones.
			assertEquals(255, countOf(world, stone));
		}
		// On other ground, or when the draw fails, nothing; in another dimension the call fails.
		ServerWorld grass = platform(LifeDimensionDimension.type, Blocks.field_196658_i);
		// Grass ground and the failing seed both return true and leave all 256 squares unchanged;
		// only the overworld call returns false.
		assertTrue(place(temple, grass, passes));
		ServerWorld missed = platform(LifeDimensionDimension.type, BasaltBlock.block);
		assertTrue(place(temple, missed, seed(false)));
		ServerWorld overworld = platform(DimensionType.field_223227_a_, BasaltBlock.block);
		assertFalse(place(temple, overworld, passes));
		assertEquals(256, countOf(grass, Blocks.field_196658_i));
		assertEquals(256, countOf(missed, BasaltBlock.block));
		assertEquals(256, countOf(overworld, BasaltBlock.block));
	}

	private static int countOf(ServerWorld world, Block block) {
		// Counts matching blocks over the 16 by 16 square with x and z from 8 to 23 at height 64,
		// giving 0 to 256.
		int count = 0;
		for (int x = 8; x < 24; x++) {
			for (int z = 8; z < 24; z++)
				count += world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == block ? 1 : 0;
		}
		return count;
	}

	@Test
	void eachFeatureIsAddedOnlyToTheRegisteredBiomesItsFileNames() {
		LoadedMod.get();
		for (Class<?> element : Stream.concat(FALL_TREES.stream(), Stream.of(StoneGolemTempleStructure.class)).toList()) {
			// The temple names dacite_moutains, basalt_mountains and limestone_collins; only basalt_mountains is registered.
			Set<String> expected = Set.of(element == StoneGolemTempleStructure.class ? "basalt_mountains" : "autumn_forest");
			Set<String> actual = ForgeRegistries.BIOMES.getValues().stream().filter(b -> OverworldTreesTest.feature(element, b) != null)
					.map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet());
			assertEquals(expected, actual, element.getSimpleName());
		}
	}
}
