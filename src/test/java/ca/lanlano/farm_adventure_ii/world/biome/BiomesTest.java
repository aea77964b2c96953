/*
 * Checks eleven mod biomes against expected values, each looked up by id in the Forge biome
 * registry after the mod has loaded. Most checks rebuild a biome as one space-separated line and
 * compare it with a literal row, so a failure shows every column at once. Feature and spawn checks
 * look only at the leading entries of each list, because setup may append more after the
 * constructor's. The helper id reduces a block state to the path of its block's registry name, and
 * describe recurses through nested feature configs.
 */
package ca.lanlano.farm_adventure_ii.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ca.lanlano.farm_adventure_ii.LoadedMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BiomesTest {
	/**
	 * Shared creature list for the three forest biomes and, with polar_bear appended, for
	 * snowy_meadows. Order matters because the names are compared as one string.
	 */
	private static final String FOREST_SPAWNS = "cow creeper enderman pillager rabbit sheep skeleton slime spider witch wolf zombie";

	private static Biome biome(String id) {
		// Loading first makes the registry hold the mod's biomes before the lookup, so every
		// helper can call this whatever order the tests run in.
		LoadedMod.get();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("farm_adventure_ii", id));
	}

	private static String id(BlockState state) {
		// Keeps only the path, e.g. minecraft:grass_block gives grass_block, so rows need no
		// namespace.
		return state.func_177230_c().getRegistryName().func_110623_a();
	}

	@Test
	void eachBiomeIsRegisteredWithWhatItsBuilderSets() {
		// id, downfall, depth, scale, temperature, rain, category, parent, top, filler, underwater
		String[] rows = {"basalt_mountains 0.5 4.0 0.0 0.5 RAIN EXTREME_HILLS null basalt basalt basalt",
				"flower_plains 0.2 0.01 0.0 0.8 RAIN PLAINS null grass_block dirt dirt",
				"autumn_forest 0.2 0.1 0.2 0.7 RAIN FOREST plains grass_block dirt dirt",
				"snowy_meadows 0.2 0.02 0.01 0.0 SNOW PLAINS null snow_block dirt dirt",
				"badlands_desert 0.2 0.1 0.2 2.0 RAIN MESA null red_sand terracotta terracotta",
				"tundra 0.2 0.0 0.0 0.1 SNOW ICY null grass_block dirt dirt",
				"sugar_maple_forest 0.2 0.1 0.2 0.7 RAIN FOREST plains grass_block dirt dirt",
				"snowy_sugar_maple_forest 0.3 0.1 0.2 -0.5 SNOW FOREST plains grass_block dirt dirt",
				"big_mushroom_forest 0.5 0.1 0.2 0.65 RAIN MUSHROOM farm_adventure_ii:mushroom_forest grass_block dirt dirt",
				"alpine_larch_forest 0.85 5.5 0.0 -0.5 SNOW NONE null snow_block stone stone",
				"himalayan_mountains 0.5 8.0 0.1 -1.0 SNOW ICY null snow_block stone stone"};
		for (String row : rows) {
			// Floats are turned to text by concatenation, so 4.0 prints as "4.0" and 0.01 as
			// "0.01", and rows must use Java's float spelling. The parent is concatenated too,
			// which gives the text null when it is unset, as most rows expect.
			String id = row.split(" ")[0];
			Biome biome = biome(id);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_203944_q();
			String actual = String.join(" ", id, "" + biome.func_76727_i(), "" + biome.func_185355_j(), "" + biome.func_185360_m(), "" + biome.func_185353_n(),
					biome.func_201851_b().name(), biome.func_201856_r().name(), "" + biome.field_185364_H, id(surface.func_204108_a()), id(surface.func_204109_b()),
					id(surface.func_204110_c()));
			assertEquals(row, actual);
			// Every biome must carry these same two integer values; the id in the message names
			// the failing biome.
			assertEquals(4159204, biome.func_185361_o(), id);
			assertEquals(329011, biome.func_204274_p(), id);
			// All biomes share one surface builder instance, compared by identity.
			assertSame(SurfaceBuilder.field_215396_G, biome.field_201875_ar.field_215553_a, id);
		}
	}

	@Test
	void eachBiomeCarriesTheFeaturesAndSpawnsItsConstructorAdds() {
		// Each string is the inner feature's description, the placement label and the count or
		// chance from the placement config, in the form decorated builds.
		assertFeatures("basalt_mountains", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 3", "grass(grass) count_double 4",
				"bush(brown_mushroom) chance_double 1", "bush(red_mushroom) chance_double 1");
		assertFeatures("basalt_mountains", GenerationStage.Decoration.UNDERGROUND_ORES, "disk(gravel 6 2 [dirt, grass_block]) count_top_solid 1");
		assertFeatures("flower_plains", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 100", "grass(grass) count_double 3");
		assertFeatures("autumn_forest", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 3", "grass(grass) count_double 6");
		assertFeatures("snowy_meadows", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 1", "grass(grass) count_double 3");
		assertFeatures("badlands_desert", GenerationStage.Decoration.VEGETAL_DECORATION, "dead_bush count_double 4", "reed count_double 3", "cactus count_double 6");
		assertFeatures("tundra", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 1", "grass(grass) count_double 3");
		assertFeatures("sugar_maple_forest", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 3", "grass(grass) count_double 5");
		// With no expected strings both compared lists are empty, so this line only requires that
		// the biome and stage can be read.
		assertFeatures("snowy_sugar_maple_forest", GenerationStage.Decoration.VEGETAL_DECORATION);
		assertFeatures("big_mushroom_forest", GenerationStage.Decoration.VEGETAL_DECORATION, "choice(huge_red false, huge_brown false) count 30");
		assertFeatures("alpine_larch_forest", GenerationStage.Decoration.VEGETAL_DECORATION, "flower count32 2", "grass(grass) count_double 2");

		// Names appear in registry order. Vanilla entries lose their namespace and mod entries
		// keep it.
		assertSpawns("basalt_mountains", "bat cat cave_spider chicken cod cow creeper donkey enderman fox horse mule rabbit salmon sheep silverfish skeleton "
				+ "skeleton_horse slime spider wolf zombie");
		assertSpawns("flower_plains", "cow creeper enderman pillager rabbit sheep skeleton slime witch wolf zombie");
		assertSpawns("autumn_forest", FOREST_SPAWNS);
		assertSpawns("snowy_meadows", FOREST_SPAWNS + " polar_bear");
		// Empty text means zero entries are read and the joined names must be empty.
		assertSpawns("badlands_desert", "");
		assertSpawns("tundra", "chicken cod cow creeper donkey enderman fox horse mule pig salmon sheep skeleton slime spider witch zombie");
		assertSpawns("sugar_maple_forest", FOREST_SPAWNS);
		assertSpawns("snowy_sugar_maple_forest", FOREST_SPAWNS);
		assertSpawns("big_mushroom_forest", "cat cow creeper enderman horse mooshroom rabbit sheep spider witch zombie");
		String goats = "farm_adventure_ii:goat farm_adventure_ii:black_goat farm_adventure_ii:brown_goat farm_adventure_ii:cream_goat farm_adventure_ii:gray_goat "
				+ "farm_adventure_ii:special_goat";
		assertSpawns("alpine_larch_forest", goats + " chicken cow creeper enderman fox horse rabbit salmon sheep skeleton spider squid witch zombie");
		assertSpawns("himalayan_mountains", goats + " stray");
	}

	private static void assertFeatures(String id, GenerationStage.Decoration stage, String... expected) {
		List<ConfiguredFeature<?>> features = biome(id).func_203607_a(stage);
		// Setup may append other elements' features after the constructor's.
		List<String> actual = features.subList(0, Math.min(expected.length, features.size())).stream().map(BiomesTest::decorated).collect(Collectors.toList());
		assertEquals(List.of(expected), actual, id + " " + stage);
	}

	private static String decorated(ConfiguredFeature<?> configured) {
		// Every top-level entry must be this wrapper feature, whose inner feature and placement
		// are then unpacked.
		assertSame(Feature.field_214483_aA, configured.field_222737_a);
		DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) configured.field_222738_b;
		// A placement missing from this map prints as null, which no expected row contains.
		Map<Placement<?>, String> placements = Map.of(Placement.field_215015_a, "count", Placement.field_215016_b, "count_top_solid", Placement.field_215017_c,
				"count32", Placement.field_215018_d, "count_double", Placement.field_215024_j, "chance_double");
		Object config = decorated.placementConfig;
		// Only frequency and chance configs are handled, and any other config throws
		// ClassCastException. For flower_plains the flower entry has frequency 100, giving "flower
		// count32 100".
		int count = config instanceof FrequencyConfig ? ((FrequencyConfig) config).field_202476_a : ((ChanceConfig) config).field_202477_a;
		return describe(decorated.field_214689_a) + " " + placements.get(decorated.placement) + " " + count;
	}

	private static String describe(ConfiguredFeature<?> feature) {
		Object config = feature.field_222738_b;
		// Map.of takes at most ten pairs and this map already holds ten, so adding a feature needs
		// Map.ofEntries. Unlisted features print as null.
		Map<Feature<?>, String> names = Map.of(Feature.field_202305_E, "flower", Feature.field_214520_L, "grass", Feature.field_202314_N, "dead_bush",
				Feature.field_202324_X, "reed", Feature.field_202313_M, "cactus", Feature.field_202284_ad, "bush", Feature.field_202285_ae, "disk",
				Feature.field_202293_am, "choice", Feature.field_202318_R, "huge_red", Feature.field_202319_S, "huge_brown");
		String name = names.get(feature.field_222737_a);
		// The config type picks the format. Grass and bush show their block; disk shows block,
		// radius, y size and targets; choice recurses into both branches; big mushrooms append the
		// planted flag, e.g. "choice(huge_red false, huge_brown false)".
		if (config instanceof GrassFeatureConfig)
			return name + "(" + id(((GrassFeatureConfig) config).state) + ")";
		if (config instanceof BushConfig)
			return name + "(" + id(((BushConfig) config).state) + ")";
		if (config instanceof SphereReplaceConfig) {
			SphereReplaceConfig disk = (SphereReplaceConfig) config;
			return name + "(" + id(disk.state) + " " + disk.radius + " " + disk.ySize + " " + disk.targets.stream().map(BiomesTest::id).collect(Collectors.toList()) + ")";
		}
		if (config instanceof TwoFeatureChoiceConfig) {
			TwoFeatureChoiceConfig choice = (TwoFeatureChoiceConfig) config;
			return name + "(" + describe(choice.trueFeature) + ", " + describe(choice.falseFeature) + ")";
		}
		if (config instanceof BigMushroomFeatureConfig)
			return name + " " + ((BigMushroomFeatureConfig) config).planted;
		return name;
	}

	private static void assertSpawns(String id, String expected) {
		List<Biome.SpawnListEntry> spawns = biome(id).func_76747_a(EntityClassification.CREATURE);
		List<String> names = new ArrayList<>();
		// The number of expected names sets how many leading creature entries are read, and a
		// shorter list makes subList throw IndexOutOfBoundsException.
		for (Biome.SpawnListEntry entry : spawns.subList(0, expected.isEmpty() ? 0 : expected.split(" ").length)) {
			// Every checked entry must hold 15, 1 and 5 in its three compared fields.
			assertEquals(List.of(15, 1, 5), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d), id);
			// minecraft:cow becomes cow, while farm_adventure_ii:goat keeps its prefix.
			names.add(entry.field_200702_b.getRegistryName().toString().replace("minecraft:", ""));
		}
		assertEquals(expected, String.join(" ", names), id);
	}

	@Test
	void setupGivesEachBiomeItsDictionaryTypesManagerEntryAndSpawnFlag() {
		// id, dictionary types, manager type and weight (or "none"), spawn biome
		String[] rows = {"basalt_mountains [MOUNTAIN, HILLS] none false", "flower_plains [PLAINS, DRY] WARM:30 true", "autumn_forest [FOREST] WARM:37 true",
				"snowy_meadows [PLAINS, SNOWY, COLD] ICY:30 true", "badlands_desert [MESA, SANDY, HOT, DRY, DEAD] DESERT:35 true", "tundra [PLAINS, COLD] ICY:35 true",
				"sugar_maple_forest [FOREST] WARM:35 true", "snowy_sugar_maple_forest [FOREST] ICY:40 true", "big_mushroom_forest [FOREST, MUSHROOM] WARM:35 true",
				"alpine_larch_forest [FOREST, MOUNTAIN, SNOWY, COLD, CONIFEROUS] COOL:33 true", "himalayan_mountains [MOUNTAIN, SNOWY, COLD] ICY:35 true"};
		for (String row : rows) {
			Biome biome = biome(row.split(" ")[0]);
			List<String> entries = new ArrayList<>();
			// Every manager type is scanned, and each entry for this biome is recorded as
			// TYPE:weight. Several entries are joined by commas, and none at all prints "none", as
			// for basalt_mountains.
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				BiomeManager.getBiomes(type).stream().filter(e -> e.biome == biome).forEach(e -> entries.add(type + ":" + e.itemWeight));
			// The dictionary returns a set, so the types are ordered by where each name appears in
			// the row. A type absent from the row gets index -1 and sorts first, and the
			// comparison still fails.
			String types = BiomeDictionary.getTypes(biome).stream().sorted((a, b) -> row.indexOf(a.name()) - row.indexOf(b.name()))
					.map(Enum::name).collect(Collectors.joining(", ", "[", "]"));
			String actual = String.join(" ", row.split(" ")[0], types, entries.isEmpty() ? "none" : String.join(",", entries),
					"" + BiomeProvider.field_201540_a.contains(biome));
			assertEquals(row, actual);
		}
	}
}
