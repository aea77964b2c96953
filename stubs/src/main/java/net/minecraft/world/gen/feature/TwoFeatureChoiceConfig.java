// Stand-in for Minecraft 1.14.4's TwoFeatureChoiceConfig (not the game): two features with their configs, one of which is picked.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> trueFeature;
	public final ConfiguredFeature<?> falseFeature;

	public <FC extends IFeatureConfig, FC2 extends IFeatureConfig> TwoFeatureChoiceConfig(Feature<FC> trueFeature, FC trueConfig, Feature<FC2> falseFeature, FC2 falseConfig) {
		this.trueFeature = new ConfiguredFeature<>(trueFeature, trueConfig);
		this.falseFeature = new ConfiguredFeature<>(falseFeature, falseConfig);
	}
}
