// Stand-in for Minecraft 1.14.4's ChanceConfig (not the game): a placement that passes once in so many chunks.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int field_202477_a;

	public ChanceConfig(int chance) {
		this.field_202477_a = chance;
	}
}
