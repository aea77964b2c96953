// Stand-in for Minecraft 1.14.4's BigMushroomFeatureConfig (not the game): whether a huge mushroom was planted by a player.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public final boolean planted;

	public BigMushroomFeatureConfig(boolean planted) {
		this.planted = planted;
	}
}
