/*
 * Defines a flat plains biome with one surface state over another, two biome-specific vegetal
 * features and eleven equally weighted creature spawns. initElements queues a CustomBiome factory.
 * After the framework registers the biome and Forge fills the static field, init tags it PLAINS
 * and DRY, marks it as a valid player spawn biome and adds it to the WARM list with weight 30. Its
 * structure matches the other biome elements; only builder values, features and spawns differ.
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
public class Flower_PlainsBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry with the biome registered under this id.
	 */
	@ObjectHolder("farm_adventure_ii:flower_plains")
	public static final CustomBiome biome = null;
	public Flower_PlainsBiome(FarmAdventureIIElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		// Defers construction through a supplier, so the biome and its settings are built only
		// when the consumer of elements.biomes calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected field during common setup, so it depends on biome registration having
		// already happened.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY);
		BiomeManager.addSpawnBiome(biome);
		// Weight 30 in the WARM list. Compared with BigMushroomForestBiome's 35 in the same list,
		// this biome gets 30 of every 65 weight units between the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 30));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category PLAINS with RainType.RAIN. The top, under and underwater surface states are
			// the same ones BigMushroomForestBiome uses.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(0.01f).func_205420_b(0f).func_205414_c(0.8f).func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			this.setRegistryName("flower_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Uses the same feature and placement as BasaltMountainsBiome's first vegetal entry,
			// but at frequency 100 instead of 3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(100)));
			// Uses the same feature, block state and placement as BasaltMountainsBiome's second
			// vegetal entry, at frequency 3 instead of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(3)));
			// Eleven CREATURE entries follow, each with weight 15 and groups of 1 to 5, giving
			// each type 15/165 = 1/11 of the picks among these entries.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200743_ai, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}
	}
}
