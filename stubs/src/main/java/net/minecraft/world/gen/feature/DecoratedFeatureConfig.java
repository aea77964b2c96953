// Stand-in for Minecraft 1.14.4's DecoratedFeatureConfig (not the game): a configured feature and the placement, with its config, that picks where it goes.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_214689_a;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <FC extends IFeatureConfig, DC extends IPlacementConfig> DecoratedFeatureConfig(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.field_214689_a = new ConfiguredFeature<>(feature, config);
		this.placement = placement;
		this.placementConfig = placementConfig;
	}
}
