// Stand-in for Minecraft 1.14.4's FlowersFeature (not the game): scatters the flower it picks on grass or dirt around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configDeserializer) {
		super(configDeserializer);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	/** Tries spots up to 7 blocks away sideways and 3 up or down; true when at least one flower was placed. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		boolean placed = false;
		for (int i = 0; i < 64; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			Block ground = world.func_180495_p(at.func_177977_b()).func_177230_c();
			if (world.func_175623_d(at) && (ground == Blocks.field_196658_i || ground == Blocks.field_150346_d))
				placed |= world.func_180501_a(at, flower, 2);
		}
		return placed;
	}
}
