// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProvider (not the game): lays its biomes out in squares, each square the next biome of the list.
package net.minecraft.world.biome.provider;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	/** A square's side is 2 to this power, in blocks. */
	private static final int SQUARE_SHIFT = 6;
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes();
	}

	@Override
	public Biome func_222364_a(BlockPos pos) {
		int square = (pos.func_177958_n() >> SQUARE_SHIFT) + (pos.func_177952_p() >> SQUARE_SHIFT);
		return biomes[Math.floorMod(square, biomes.length)];
	}
}
