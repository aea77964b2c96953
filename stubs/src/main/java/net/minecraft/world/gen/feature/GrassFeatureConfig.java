// Stand-in for Minecraft 1.14.4's GrassFeatureConfig (not the game): the plant a grass feature scatters.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public GrassFeatureConfig(BlockState state) {
		this.state = state;
	}
}
