// Stand-in for Minecraft 1.14.4's ConfiguredFeature (not the game): a feature with the config it is placed with.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}
}
