/*
 * Places many copies of the farm_adventure_ii:sugar_maple_tree_1 template during world generation.
 * init builds an anonymous Feature and attaches it to two mod biomes. Each time the Feature runs,
 * it accepts only one vanilla dimension type and then makes 11 to 15 placement attempts at random
 * spots offset from the given position. An attempt places the template only where the top block is
 * one of two vanilla blocks. The same Feature instance is added to the SURFACE_STRUCTURES stage of
 * each matching biome.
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
public class SugarMapleTree1Structure extends FarmAdventureIIElements.ModElement {
	public SugarMapleTree1Structure(FarmAdventureIIElements instance) {
		super(instance, 380);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(
				NoFeatureConfig::func_214639_a) {
					@Override
					public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random rand,
							BlockPos pos, NoFeatureConfig config) {
						// i and j are the base coordinates for every attempt's random horizontal
						// offset.
						int i = pos.func_177958_n();
						int j = pos.func_177952_p();
						{
							// The dimension is compared by reference against a single vanilla
							// DimensionType constant. Any other dimension returns false before
							// rand is used.
							DimensionType dim = iworld.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dim == DimensionType.field_223227_a_) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
						}
						// The left side always falls between 1 and 1000000, so this test always
						// passes. It still consumes one draw from rand.
						if ((1 + rand.nextInt(1000000)) <= 1000000) {
							// nextInt(5) is 0 to 4, so count ranges from 11 to 15 attempts per
							// call.
							int count = rand.nextInt(5) + 11;
							for (int a = 0; a < count; a++) {
								// Each attempt draws offsets of 8 to 23 on its own, so two
								// attempts can pick the same column. For example, i = 16 gives x
								// from 24 to 39.
								int x = i + rand.nextInt(16) + 8;
								int z = j + rand.nextInt(16) + 8;
								int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
								// Steps down one from the heightmap value so the block test reads
								// the surface block. The template is placed at this same y.
								y--;
								{
									BlockState _bs = iworld.func_180495_p(new BlockPos(x, y, z));
									boolean blockAtCriteria = false;
									// Either of two vanilla blocks qualifies, in any of its
									// states, because each comparison uses the block of a default
									// state. A failed test skips only this attempt.
									if (_bs.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()) {
										blockAtCriteria = true;
									}
									if (_bs.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c()) {
										blockAtCriteria = true;
									}
									if (blockAtCriteria) {
										{
											// The cast throws ClassCastException if the world
											// returned here is not a ServerWorld. The lookup
											// repeats on every attempt.
											Template template = ((ServerWorld) iworld.func_201672_e())
													.func_217485_w().func_186340_h().func_200220_a(
															new ResourceLocation("farm_adventure_ii", "sugar_maple_tree_1"));
											// A missing template stops the remaining attempts and
											// returns false, even after earlier trees were placed.
											if (template == null)
												return false;
											// Only the first three Rotation constants and the
											// first two Mirror constants can be chosen.
											Rotation rotation = Rotation.values()[rand.nextInt(3)];
											Mirror mirror = Mirror.values()[rand.nextInt(2)];
											BlockPos spawnTo = new BlockPos(x, y + 0, z);
											template.func_186260_a(iworld, spawnTo, new PlacementSettings()
													.func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
													.func_186218_a(null).func_186222_a(false));
										}
									}
								}
							}
						}
						// Returns true once the dimension was accepted and the template was found
						// for every attempt that reached the lookup, whether or not any tree was
						// placed.
						return true;
					}
				};
		// Runs once per common setup. The Feature is added to the plain and snowy sugar maple
		// forest biomes, matched by exact registry key, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("farm_adventure_ii:sugar_maple_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("farm_adventure_ii:snowy_sugar_maple_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
