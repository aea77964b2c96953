// Stand-in for Minecraft 1.14.4's BiomeProvider (not the game): the biome at each position, and the list of biomes a player may spawn in (the game's own are not in the stand-in).
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public static final List<Biome> field_201540_a = new ArrayList<>();

	public abstract Biome func_222364_a(BlockPos pos);
}
