/*
 * Defines a temperate forest biome as a mod element. initElements queues a supplier for
 * CustomBiome, which sets rain, category, surface blocks, default features, two vegetal
 * decorations and twelve creature spawns. Forge later injects the registered instance into the
 * static field through @ObjectHolder. init then uses that field at common setup, so it depends on
 * registration finishing first, and places the biome in the WARM generation list.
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
public class SugarMapleForestBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Filled by Forge once the biome named here is registered; it is null before that point.
	 */
	@ObjectHolder("farm_adventure_ii:sugar_maple_forest")
	public static final CustomBiome biome = null;

	public SugarMapleForestBiome(FarmAdventureIIElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome until the element list is read.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// This is the only one of these biome files that uses the WARM list; its weight of 35 only
		// competes with other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 35));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// RainType.RAIN is passed here, where the other three biome files pass RainType.SNOW.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This must match the @ObjectHolder path, or the biome field is never filled and init
			// passes null.
			setRegistryName("sugar_maple_forest");

			// These run after super because each takes this instance and adds to it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Count 3 here and 5 for the grass feature below are the highest frequencies among
			// these biome files, which use 1 and 3 elsewhere.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(5)));
			// Twelve entries, each of weight 15 with groups of 1 to 5, total 180, so each type
			// gets one pick in twelve among them.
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
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));		}
	}
}
