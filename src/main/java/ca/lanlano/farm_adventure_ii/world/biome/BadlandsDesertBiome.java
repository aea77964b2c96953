/*
 * Defines and registers a hot, dry biome in the DESERT pool that adds no creature spawn entries of
 * its own. initElements queues a CustomBiome factory, and Forge injects the registered instance
 * into the static field. init then tags the biome with five dictionary types and adds it both as a
 * spawn biome and as a DESERT entry of weight 35.
 */
package ca.lanlano.farm_adventure_ii.world.biome;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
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
public class BadlandsDesertBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Null until Forge fills it with the biome registered as badlands_desert, so init must run
	 * after registration.
	 */
	@ObjectHolder("farm_adventure_ii:badlands_desert")
	public static final CustomBiome biome = null;
	public BadlandsDesertBiome(FarmAdventureIIElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags MESA, SANDY, HOT, DRY and DEAD, matching Category.MESA in the builder.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.MESA, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD});
		BiomeManager.addSpawnBiome(biome);
		// Weight 35 counts only against the other DESERT biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 35));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface uses Blocks.field_196611_F on top and Blocks.field_150405_ch for both
			// lower layers. func_205414_c receives 2 here, against 0.7 in the autumn forest and
			// -0.5 in the alpine forest.
			super(new Biome.Builder().func_205417_d(0.2f).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(2f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.MESA).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(), Blocks.field_150405_ch.func_176223_P(), Blocks.field_150405_ch.func_176223_P())));
			setRegistryName("badlands_desert");
			DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222288_h(this);
			// Three vegetation features share Placement.field_215018_d, with frequencies 4, 3 and
			// 6. No spawn entries follow them in this constructor.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202313_M, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(6)));
		}
	}
}
