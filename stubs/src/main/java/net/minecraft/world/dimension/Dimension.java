// Stand-in for Minecraft 1.14.4's Dimension (not the game): the dimension a world is in.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public Dimension(World world, DimensionType type) {
		this(type);
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
