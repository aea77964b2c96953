/*
 * Adds the larch_tree_1 template as a surface-structure world feature to two of the mod's biomes.
 * During common setup, init builds one anonymous Feature and attaches that same instance to every
 * registered biome whose key is farm_adventure_ii:alpine_larch_forest or
 * farm_adventure_ii:larch_forest. When world generation runs the feature for a position, it first
 * rejects every dimension except one. It then makes two or three attempts. Each attempt picks a
 * random column and checks the block just below the heightmap value. If that block is one of two
 * accepted types, it pastes the template there with a random rotation and mirror.
 */
package ca.lanlano.farm_adventure_ii.world.structure;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@FarmAdventureIIElements.ModElement.Tag
public class LarchTree1Structure extends FarmAdventureIIElements.ModElement {
	/**
	 * Passes the shared elements instance and a fixed number to the ModElement base; each
	 * structure class here passes a different number.
	 */
	public LarchTree1Structure(FarmAdventureIIElements instance) {
		super(instance, 343);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is created once, before the biome loop, so both matching biomes receive the
		// very same object.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false when the dimension check fails or the template can't be loaded, and
			// true otherwise, even if no attempt found a qualifying block.
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only one dimension type passes; in any other dimension the method returns before
				// drawing any random numbers.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(2) yields 0 or 1, so count is 2 or 3 placement attempts.
					int count = random.nextInt(2) + 2;
					for (int attempt = 0; attempt < count; attempt++) {
						// Offsets are 8 to 23 blocks from the origin on x and z; for example, ci =
						// 32 gives i from 40 to 55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Both the tested block and the template origin sit one below the height
						// the heightmap reports for this column.
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Either of the two block types qualifies the spot; any other block skips
						// only this attempt, and the loop carries on.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("farm_adventure_ii", "larch_tree_1"));
							// A missing template ends the whole call with false, dropping any
							// remaining attempts even if an earlier attempt already placed a tree.
							if (template == null)
								return false;
							// Rotation index 0 to 2 and mirror index 0 to 1 are drawn from the
							// same Random as the positions, so reordering these draws changes
							// which trees are produced for a given random sequence.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							// Nothing checks earlier attempts, so two trees from one call can
							// overlap.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared to the two target names; a biome matching
			// neither name is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("farm_adventure_ii:alpine_larch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("farm_adventure_ii:larch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to the matching biome under the SURFACE_STRUCTURES decoration
			// stage, paired with fixed configuration and placement constants.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
