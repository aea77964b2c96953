/*
 * Defines a mountain biome whose surface layers are all made of the mod's basalt block, and hooks
 * it into the mod's element lifecycle. initElements queues a factory for CustomBiome, and the
 * framework later builds and registers it. Forge then fills the static biome field from the
 * registry, and only after that can init tag it. The constructor sets climate and terrain values,
 * the surface rule, decoration features and a long list of equally weighted creature spawns.
 * Unlike the other biome elements here, init adds no BiomeManager entry for this biome.
 */
package ca.lanlano.farm_adventure_ii.world.biome;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.block.BasaltBlock;

import com.google.common.collect.Lists;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class BasaltMountainsBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Forge injects the registered biome with this id into the field once registration finishes.
	 * It is null before then, or if nothing with that id was registered, so it may only be read
	 * after registry events, as init does.
	 */
	@ObjectHolder("farm_adventure_ii:basalt_mountains")
	public static final CustomBiome biome = null;
	public BasaltMountainsBiome(FarmAdventureIIElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the CustomBiome constructor, and its read of
		// BasaltBlock.block, runs only when the consumer of elements.biomes invokes it; each
		// invocation creates a new biome object.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the ObjectHolder field has been filled, and tags the
		// biome as MOUNTAIN and HILLS so that lookups by dictionary type can find it.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS);
	}

	/**
	 * All configuration happens in the constructor, so an instance is fully set up as soon as the
	 * supplier returns it.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// BasaltBlock.block is dereferenced here, so it must already be assigned when the
			// supplier runs, or a NullPointerException is thrown. The same basalt state fills all
			// three SurfaceBuilderConfig slots (top, under and underwater), so every surface layer
			// is basalt.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(4f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P())));
			// Only the path is given here; the resulting full id must come out as
			// farm_adventure_ii:basalt_mountains, or the ObjectHolder field above is never filled.
			this.setRegistryName("basalt_mountains");
			// The four shared default feature sets are added before the biome-specific ones, so
			// within each stage those defaults come first in the feature lists.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each func_203611_a call appends one decorated feature to the named stage. This one
			// uses frequency 3; Flower_PlainsBiome uses the same feature and placement at 100.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
					Placement.field_215018_d, new FrequencyConfig(4)));
			// This entry and the next use the same feature, placement and ChanceConfig(1) and
			// differ only in the block state they carry, so both blocks are scattered by identical
			// rules.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome
					.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome
					.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			// Adds a sphere-replacement feature to UNDERGROUND_ORES with radius 6 and vertical
			// size 2. Only blocks whose state equals one of the two listed states are replaced.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(new BlockState[] { Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P() })),
							Placement.field_215016_b, new FrequencyConfig(1)));
			// Twenty-two CREATURE entries follow, each with weight 15 and a group size of 1 to 5.
			// With equal weights, each type gets 15/330 = 1/22 of the picks among these entries,
			// so adding or removing one entry shifts every other type's share.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220360_g, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200794_h, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200798_l, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200779_S, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200740_af, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200742_ah, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200743_ai, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}
	}
}
