// Stand-in for Minecraft 1.14.4's Feature (not the game): something placed in the world at generation; the game's own features are kept by name and config type only.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<>(NoFeatureConfig::func_214639_a);
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>(GrassFeatureConfig.class::cast);
	public static final Feature<NoFeatureConfig> field_202314_N = new Feature<>(NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> field_202324_X = new Feature<>(NoFeatureConfig::func_214639_a);
	public static final Feature<NoFeatureConfig> field_202313_M = new Feature<>(NoFeatureConfig::func_214639_a);
	public static final Feature<BushConfig> field_202284_ad = new Feature<>(BushConfig.class::cast);
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(SphereReplaceConfig.class::cast);
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<>(TwoFeatureChoiceConfig.class::cast);
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(BigMushroomFeatureConfig.class::cast);
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(BigMushroomFeatureConfig.class::cast);
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new Feature<>(DecoratedFeatureConfig.class::cast);

	/** The stand-in keeps no serialized form of configs, so the reader of one is not kept. */
	public Feature(Function<Object, ? extends FC> configDeserializer) {
	}

	/** Places the feature into the world it is given; the game's own features are not in the stand-in, so they place nothing. */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
