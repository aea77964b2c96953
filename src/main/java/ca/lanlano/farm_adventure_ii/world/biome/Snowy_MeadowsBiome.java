/*
 * Defines a snowy plains biome as a mod element, built in two phases. initElements queues a
 * supplier for CustomBiome, whose constructor sets the builder values and surface blocks, then
 * adds default features, two vegetal decorations and thirteen creature spawns. After Forge
 * registers the biome, @ObjectHolder injects it into the static field. init reads that field at
 * common setup to tag the biome, permit player spawns there and enter it into the ICY list.
 */
package ca.lanlano.farm_adventure_ii.world.biome;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class Snowy_MeadowsBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Stays null until Forge fills it after biome registration, so it must not be read before
	 * common setup.
	 */
	@ObjectHolder("farm_adventure_ii:snowy_meadows")
	public static final CustomBiome biome = null;

	public Snowy_MeadowsBiome(FarmAdventureIIElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever calls the supplier, so the biome is only built when
		// the biome list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// These three BiomeDictionary types let other code that queries the dictionary by type
		// find this biome, for example in searches for COLD or SNOWY biomes.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY,BiomeDictionary.Type.COLD);
		BiomeManager.addSpawnBiome(biome);
		// Weight 30 is the lowest of the ICY entries in these files: against the tundra at 35, it
		// is chosen six times for every seven.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 30));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states in that order;
			// the top block here differs from the one used by the other three biome files.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(0.02f).func_205420_b(0.01f).func_205414_c(0.0f)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.PLAINS).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This must stay equal to the @ObjectHolder path, or the holder field remains null and
			// the calls in init receive null.
			setRegistryName("snowy_meadows");

			// These calls come after super because they receive this biome and add to it, so the
			// instance must already exist.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A single decoration in the vegetal stage with a FrequencyConfig count of 1, against
			// 3 for the same feature in the sugar maple forest.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(1)));
			// The grass feature places the block state held in its GrassFeatureConfig; its count
			// of 3 is below the 5 that the sugar maple forest uses.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(3)));
			// Thirteen entries of weight 15 with groups of 1 to 5 make 195 in all, so each type
			// takes 15 of 195 picks among these entries.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200743_ai, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200786_Z, 15, 1, 5));		}
	}
}
