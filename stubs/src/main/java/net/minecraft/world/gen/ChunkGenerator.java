// Stand-in for Minecraft 1.14.4's ChunkGenerator (not the game): handed to features as the game does, and keeps its biome provider; the stand-in generates no chunks.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator<C> {
	private final BiomeProvider biomeProvider;

	/** The world and settings are not read: the stand-in generates no chunks. */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
