// Stand-in for Minecraft 1.14.4's NoFeatureConfig (not the game): the settings of a feature that needs none.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** The stand-in keeps no serialized form of settings, so any serialized value reads as no settings. */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
