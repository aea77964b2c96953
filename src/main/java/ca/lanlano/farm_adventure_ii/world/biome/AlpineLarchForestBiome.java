/*
 * Defines and registers a snowy mountain forest biome with spawns for six mod entity types and
 * fourteen vanilla creatures. initElements hands a CustomBiome factory to the shared element list.
 * Forge then fills the static biome field through @ObjectHolder once the biome is registered. init
 * uses that field to add dictionary types, mark the biome as a spawn biome and enter it in the
 * COOL pool, so it needs registration to have happened first; before that the field is still null.
 */
package ca.lanlano.farm_adventure_ii.world.biome;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.entity.Black_GoatEntity;
import ca.lanlano.farm_adventure_ii.entity.Brown_GoatEntity;
import ca.lanlano.farm_adventure_ii.entity.Cream_GoatEntity;
import ca.lanlano.farm_adventure_ii.entity.GoatEntity;
import ca.lanlano.farm_adventure_ii.entity.Gray_GoatEntity;
import ca.lanlano.farm_adventure_ii.entity.Special_GoatEntity;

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
public class AlpineLarchForestBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection replaces the value with the
	 * registered biome whose id matches. Any read before injection sees null.
	 */
	@ObjectHolder("farm_adventure_ii:alpine_larch_forest")
	public static final CustomBiome biome = null;
	public AlpineLarchForestBiome(FarmAdventureIIElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		// Passes a supplier rather than an instance, so the biome is built when the list is
		// consumed. The constructor sets its registry name at that point.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome with five dictionary types so lookups by category can find it.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS});
		BiomeManager.addSpawnBiome(biome);
		// The weight 33 is relative to the other entries in the COOL pool. A larger number makes
		// this biome chosen more often within that pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 33));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The SurfaceBuilderConfig takes three block states: Blocks.field_196604_cC for the
			// top layer and Blocks.field_150348_b for both lower layers. Rain falls as snow. The
			// two colour integers are the same in all three biome files.
			super(new Biome.Builder().func_205417_d(0.85f).func_205421_a(5.5f).func_205420_b(0.0f)
					.func_205414_c(-0.5f).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must equal the path of the ObjectHolder id above, or the static field stays null.
			setRegistryName("alpine_larch_forest");
			// The same four DefaultBiomeFeatures calls appear in every biome file here.
			DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222288_h(this);
			// Adds two vegetation features, each with a FrequencyConfig of 2 passed alongside its
			// placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(2)));
			// Every spawn entry uses weight 15 and group size 1 to 5, so all twenty entries are
			// equally likely when a CREATURE spawn is picked from this list.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Black_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Brown_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Cream_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Gray_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Special_GoatEntity.entity, 15, 1, 5));
			// From here on the entries are vanilla EntityType values, fourteen of them after the
			// six mod types above.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}
	}
}
