// Stand-in for Minecraft 1.14.4's OverworldDimension (not the game): a dimension that generates as the overworld does (no chunks are generated here).
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
