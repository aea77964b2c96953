// Stand-in for Minecraft 1.14.4's Dimension (not the game): the dimension a world is in, and the chunk generator it makes.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	private final DimensionType type;
	protected final World field_76579_a;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of this dimension's chunks; the stand-in's own dimensions have none. */
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}
}
