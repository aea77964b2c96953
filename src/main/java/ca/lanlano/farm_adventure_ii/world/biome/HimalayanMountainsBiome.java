/*
 * Defines a cold, snowy mountain biome whose creature spawns are the mod's six goat entity types
 * plus one vanilla type. As in the other biome elements, initElements queues a CustomBiome
 * factory, and Forge fills the static field after registration. init then tags the biome MOUNTAIN,
 * SNOWY and COLD, marks it as a spawn biome and adds it to the ICY climate list with weight 35. It
 * adds no biome-specific decoration features beyond the four default sets.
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class HimalayanMountainsBiome extends FarmAdventureIIElements.ModElement {
	/**
	 * Injected by Forge after registration; it is null until then.
	 */
	@ObjectHolder("farm_adventure_ii:himalayan_mountains")
	public static final CustomBiome biome = null;
	public HimalayanMountainsBiome(FarmAdventureIIElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier, which also delays reading the goat entity
		// fields until the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Three dictionary types, one more than each of the other biome elements adds.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD);
		BiomeManager.addSpawnBiome(biome);
		// Goes into the ICY list rather than WARM, so its weight of 35 is weighed only against
		// other ICY entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 35));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// RainType.SNOW and Category.ICY. The surface uses one state on top and another state
			// for both the under and underwater layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(8f).func_205420_b(0.1f).func_205414_c(-1f).func_205415_a(RainType.SNOW).func_205419_a(Category.ICY).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			this.setRegistryName("himalayan_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The goat entity fields are read when this constructor runs, so each spawn entry
			// holds whatever value its field has at that moment. Seven entries at weight 15 give
			// each type a 15/105 = 1/7 share, so the six goat types together take 6/7.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Black_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Brown_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Cream_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Gray_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Special_GoatEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200750_ap, 15, 1, 5));
		}
	}
}
