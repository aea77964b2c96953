// Stand-in for Minecraft 1.14.4's Heightmap (not the game): which blocks each kind of height map counts (the stand-in has no fluids or leaves to tell apart).
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(Type::notAir), WORLD_SURFACE(Type::notAir), OCEAN_FLOOR_WG(Type::blocksMovement), OCEAN_FLOOR(Type::blocksMovement),
		MOTION_BLOCKING(Type::blocksMovement), MOTION_BLOCKING_NO_LEAVES(Type::blocksMovement);

		private final Predicate<BlockState> counted;

		Type(Predicate<BlockState> counted) {
			this.counted = counted;
		}

		public boolean counts(BlockState state) {
			return counted.test(state);
		}

		private static boolean notAir(BlockState state) {
			return state.func_177230_c() != Blocks.field_150350_a;
		}

		private static boolean blocksMovement(BlockState state) {
			return state.func_185904_a().func_76230_c();
		}
	}
}
