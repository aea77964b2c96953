/*
 * Runs the mod's overworld tree features against the stubbed game and checks where they place
 * blocks. feature() finds each tree's feature in a biome's surface-structure list, platform() lays
 * a 16 by 16 layer of ground at y 64, and the first test replays the same Random(7) draws to work
 * out which columns must change. biome() and the tests share the static Forge biome and block
 * registries. biome() is synchronized and checks containsKey first, so the larch forest is
 * registered and set up once whichever test reaches it first. Every test loops over the TREES
 * rows, so a new tree needs only a new row.
 */
package ca.lanlano.farm_adventure_ii.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.FarmAdventureII;
import ca.lanlano.farm_adventure_ii.LoadedMod;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class OverworldTreesTest {
	// element, biome to find its feature in, leaves its placeholder template holds, fewest attempts, how many more it may draw
	private static final Object[][] TREES = {{LarchTree1Structure.class, "larch_forest", "larch_leaves", 2, 2}, {Larch_Tree2Structure.class, "larch_forest", "larch_leaves", 2, 3},
			{Larch_Tree3Structure.class, "larch_forest", "larch_leaves", 2, 3}, {SugarMapleTree1Structure.class, "sugar_maple_forest", "sugar_maple_leaves", 11, 5}};

	/**
	 * The larch trees also name "larch_forest", which nothing in the project registers (and alpine larch forest needs the goats):
	 * a biome registered under that id before their setup step gets their feature.
	 */
	private static synchronized Biome biome(String id) {
		// mod.elements is passed to each larch element's constructor, so the mod must already be
		// loaded when this runs.
		FarmAdventureII mod = LoadedMod.get();
		ResourceLocation key = new ResourceLocation("farm_adventure_ii", id);
		// Only larch_forest is created here; any other id must already be registered by the mod
		// and is just looked up.
		if (!ForgeRegistries.BIOMES.containsKey(key) && id.equals("larch_forest")) {
			ForgeRegistries.BIOMES.register(new Biome() {
			}.setRegistryName(key));
			// The setup steps run again after the register call because, as noted above, only a
			// biome that exists before setup gets the feature; swapping the order would leave
			// larch_forest without trees.
			new LarchTree1Structure(mod.elements).init(new FMLCommonSetupEvent());
			new Larch_Tree2Structure(mod.elements).init(new FMLCommonSetupEvent());
			new Larch_Tree3Structure(mod.elements).init(new FMLCommonSetupEvent());
		}
		return ForgeRegistries.BIOMES.getValue(key);
	}

	@SuppressWarnings("unchecked")
	static Feature<NoFeatureConfig> feature(Class<?> element, Biome biome) {
		// Every surface-structure entry is cast to DecoratedFeatureConfig, and a match is the
		// feature whose enclosing class is the element, so each tree's feature must be a nested
		// class of its element.
		for (ConfiguredFeature<?> configured : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES)) {
			DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) configured.field_222738_b;
			if (decorated.field_214689_a.field_222737_a.getClass().getEnclosingClass() == element) {
				assertSame(Placement.field_215022_h, decorated.placement);
				return (Feature<NoFeatureConfig>) decorated.field_214689_a.field_222737_a;
			}
		}
		// Null means the biome does not hold this element's feature; the third test relies on
		// that.
		return null;
	}

	/** A layer at y 64 over the columns the trees may pick from origin 0, 0: grass and snow blocks in turn, or all of one block. */
	static ServerWorld platform(DimensionType dimension, Block only) {
		ServerWorld world = new ServerWorld(dimension);
		// Columns 8 to 23 match the replayed 8 + nextInt(16) picks. Ground alternates by parity:
		// (8, 8) has sum 16, which is even, so it gets grass_block, and (8, 9) gets snow_block.
		for (int x = 8; x < 24; x++) {
			for (int z = 8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 64, z), (only != null ? only : (x + z) % 2 == 0 ? Blocks.field_196658_i : Blocks.field_196604_cC).func_176223_P());
		}
		return world;
	}

	@Test
	void inTheOverworldEachTreeIsPlacedOnGrassOrSnowAsManyTimesAsItsFileDraws() {
		for (Object[] tree : TREES) {
			Feature<NoFeatureConfig> feature = feature((Class<?>) tree[0], biome((String) tree[1]));
			ServerWorld world = platform(DimensionType.field_223227_a_, null);
			// The world-gen argument is null and the origin is 0, 0, so every column the feature
			// picks lies on the platform.
			assertTrue(feature.func_212245_a(world, null, new Random(7), BlockPos.field_177992_a, IFeatureConfig.field_202429_e));
			// The same draws as the file: the gate, the attempts, then each column (and its rotation and mirror when it takes a tree).
			Random draws = new Random(7);
			draws.nextInt(1000000);
			// For the first larch this gives 2 + nextInt(2), so 2 or 3 attempts; for the sugar
			// maple it gives 11 + nextInt(5), so 11 to 15.
			int attempts = (Integer) tree[3] + draws.nextInt((Integer) tree[4]);
			Set<BlockPos> trees = new HashSet<>();
			for (int i = 0; i < attempts; i++) {
				// add is false for a column already taken, so no rotation or mirror is drawn for
				// it. The replay expects the feature to skip a repeated column in the same way.
				if (trees.add(new BlockPos(8 + draws.nextInt(16), 64, 8 + draws.nextInt(16)))) {
					// These two values are drawn only to keep the replay in step with the feature;
					// their results are not used.
					draws.nextInt(3);
					draws.nextInt(2);
				}
			}
			// The placeholder's one block lands on the top block itself; a block not registered yet reads as air, as in the game.
			Block leaves = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farm_adventure_ii", (String) tree[2]));
			Block placed = leaves != null ? leaves : Blocks.field_150350_a;
			for (int x = 8; x < 24; x++) {
				for (int z = 8; z < 24; z++) {
					BlockPos pos = new BlockPos(x, 64, z);
					Block ground = (x + z) % 2 == 0 ? Blocks.field_196658_i : Blocks.field_196604_cC;
					// Every untouched column must still hold its own ground, so a block placed
					// outside the drawn columns also fails. The message names the element and
					// position.
					assertSame(trees.contains(pos) ? placed : ground, world.func_180495_p(pos).func_177230_c(), tree[0] + " at " + pos);
				}
			}
		}
	}

	@Test
	void onOtherGroundNothingIsPlacedAndInOtherDimensionsTheCallFails() {
		// A new dimension type that is not field_223227_a_, the overworld type the first test
		// uses.
		DimensionType nether = new DimensionType(new ResourceLocation("the_nether"));
		for (Object[] tree : TREES) {
			Feature<NoFeatureConfig> feature = feature((Class<?>) tree[0], biome((String) tree[1]));
			ServerWorld dirt = platform(DimensionType.field_223227_a_, Blocks.field_150346_d);
			// On all-dirt ground the call still returns true but changes nothing, as the loop
			// below checks.
			assertTrue(feature.func_212245_a(dirt, null, new Random(7), BlockPos.field_177992_a, IFeatureConfig.field_202429_e));
			ServerWorld elsewhere = platform(nether, null);
			// The same grass and snow platform that takes trees in the overworld gives false here
			// and must stay as it was laid.
			assertFalse(feature.func_212245_a(elsewhere, null, new Random(7), BlockPos.field_177992_a, IFeatureConfig.field_202429_e));
			for (int x = 8; x < 24; x++) {
				for (int z = 8; z < 24; z++) {
					assertSame(Blocks.field_150346_d, dirt.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
					assertSame((x + z) % 2 == 0 ? Blocks.field_196658_i : Blocks.field_196604_cC, elsewhere.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
				}
			}
		}
	}

	@Test
	void eachTreeIsAddedOnlyToTheBiomesItsFileNames() {
		// Called first so that larch_forest exists and holds the larch features before the
		// registry is scanned.
		biome("larch_forest");
		for (Object[] tree : TREES) {
			List<String> named = tree[0] == SugarMapleTree1Structure.class ? List.of("sugar_maple_forest", "snowy_sugar_maple_forest")
					: List.of("alpine_larch_forest", "larch_forest");
			// Only ids that are really registered count, so alpine_larch_forest drops out of the
			// expected set while it is absent.
			Set<String> expected = named.stream().filter(id -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation("farm_adventure_ii", id))).collect(Collectors.toSet());
			// Every registered biome is scanned, vanilla ones included, so the sets match only if
			// the feature appears in no biome other than those named.
			Set<String> actual = ForgeRegistries.BIOMES.getValues().stream().filter(b -> feature((Class<?>) tree[0], b) != null)
					.map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet());
			assertEquals(expected, actual, ((Class<?>) tree[0]).getSimpleName());
		}
	}
}
