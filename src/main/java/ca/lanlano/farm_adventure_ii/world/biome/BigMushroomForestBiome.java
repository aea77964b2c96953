/*
 * Defines a forest biome built around paired large-mushroom generation, with one surface state
 * over another and eleven equally weighted creature spawns. initElements queues a CustomBiome
 * factory for the framework to build and register. Forge then fills the static biome field, and
 * init uses it to tag the biome, allow player spawning in it and add it to the WARM climate list
 * with weight 35. Anything that uses the field must wait for common setup, since it is null until
 * registration completes.
 */
package ca.lanlano.farm_adventure_ii.world.biome;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class BigMushroomForestBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Filled by Forge from the registry under this id; the name set in the constructor must
	 * produce this same id.
	 */
	@ObjectHolder("farm_adventure_ii:big_mushroom_forest")
	public static final CustomBiome biome = null;
	public BigMushroomForestBiome(FarmAdventureIIElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// Queues a factory, so the biome is constructed only when elements.biomes is consumed, not
		// when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MUSHROOM);
		// Adds this biome to the set in which the world's initial player spawn may be placed.
		BiomeManager.addSpawnBiome(biome);
		// Weight 35 is relative to the other entries in the WARM list. Against
		// Flower_PlainsBiome's 30 alone, this biome would take 35 of every 65 weight units.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 35));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category.MUSHROOM with RainType.RAIN. The surface uses one state on top and a second
			// state for both the under and underwater layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.65f).func_205415_a(RainType.RAIN).func_205419_a(Category.MUSHROOM)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("farm_adventure_ii:mushroom_forest").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			this.setRegistryName("big_mushroom_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a fifth default feature set that none of the other three biome elements call.
			DefaultBiomeFeatures.func_222333_d(this);
			// A two-choice feature selects between two different features, each given
			// BigMushroomFeatureConfig(false), at frequency 30. It is the only biome-specific
			// feature this constructor adds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am, new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S,
							new BigMushroomFeatureConfig(false)), Placement.field_215015_a, new FrequencyConfig(30)));
			// Eleven CREATURE entries follow, each with weight 15 and groups of 1 to 5, so each
			// type has a 15/165 = 1/11 share among these entries.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220360_g, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}
	}
}
