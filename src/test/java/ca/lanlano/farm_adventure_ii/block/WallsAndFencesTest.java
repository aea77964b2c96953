/*
 * Checks how the mod's walls and fences pick their connections, both when placed and when a
 * neighbour changes. Each test builds a fresh ServerWorld and sets blocks around the fixed spot
 * pos. It then asks the block for its placement state and feeds neighbour changes through change,
 * reading each result as short text with shape. States are chained: each change starts from the
 * state the previous one returned, not from what the world holds at pos.
 */
package ca.lanlano.farm_adventure_ii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ca.lanlano.farm_adventure_ii.LoadedMod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class WallsAndFencesTest {
	/**
	 * Every check happens at this one spot, and neighbours are reached by offsetting it one step
	 * toward a side.
	 */
	static final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * A gate built in the test itself and shared by both tests; it is only used through
	 * gateFacing.
	 */
	static final Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));

	static BlockState gateFacing(Direction facing) {
		return gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	/** The sides north, east, south, west, then the post (walls) and waterlogged. */
	static String shape(BlockState state) {
		// Each side adds its initial if joined or a dash, always in the order north, east, south,
		// west. Fences are read with the same side and waterlogged properties as walls. A
		// waterlogged wall joined north and south with its post up gives N-S- post wet, and a
		// fence joined north, south and west gives N-SW.
		String sides = "";
		for (Direction side : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST))
			sides += state.func_177229_b(
					side == Direction.NORTH ? WallBlock.field_196409_a : side == Direction.EAST ? WallBlock.field_196411_b : side == Direction.SOUTH ? WallBlock.field_196413_c : WallBlock.field_196414_y)
					? side.name().charAt(0) : "-";
		// Only walls add a post part, so a fence shape is four characters plus any wet suffix.
		if (state.func_177230_c() instanceof WallBlock)
			sides += state.func_177229_b(WallBlock.field_176256_a) ? " post" : " low";
		return sides + (state.func_177229_b(WallBlock.field_204514_u) ? " wet" : "");
	}

	/** Sets the block at the neighbour on that side and tells the state there of the change, as the world does. */
	static BlockState change(World world, BlockState state, Direction side, BlockState neighbour) {
		world.func_175656_a(pos.func_177972_a(side), neighbour);
		// The new state is only returned and nothing writes it back at pos, so the caller must
		// carry it into the next change.
		return state.func_177230_c().func_196271_a(state, side, neighbour, world, pos, pos.func_177972_a(side));
	}

	@Test
	void wallsJoinWallsParallelGatesAndSolidFacesAndKeepTheirPostByTheirOwnRules() {
		LoadedMod.get();
		// All three walls run the same script against the same expected shapes, so they must
		// follow one set of rules.
		for (Block wall : List.of(BasaltWallBlock.block, LimestoneWallBlock.block, PolishedDaciteWallBlock.block)) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			// The block set at pos before placement is what makes the placed state come out wet,
			// as the expectation below shows.
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			world.func_175656_a(pos.func_177978_c(), LimestoneWallBlock.block.func_176223_P());
			world.func_175656_a(pos.func_177974_f(), gateFacing(Direction.SOUTH));
			world.func_175656_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P());
			// North is another wall, east a gate, south the solid block; all three join and the
			// post stays. A gate facing at right angles to its side joins, while one facing along
			// the side, as in the next change, does not.
			BlockState state = wall.func_196258_a(new BlockItemUseContext(world, pos, 0, 0));
			assertEquals("NES- post wet", shape(state), wall.toString());
			world.func_175656_a(pos, state);
			// A gate across the side, leaves (full but never joined), then another wall.
			state = change(world, state, Direction.EAST, gateFacing(Direction.EAST));
			// With only north and south joined the wall is a straight run and drops to low.
			assertEquals("N-S- low wet", shape(state), wall.toString());
			// A solid block above raises the post even on a straight run.
			state = change(world, state, Direction.UP, Blocks.field_150348_b.func_176223_P());
			assertEquals("N-S- post wet", shape(state));
			// The block above is replaced before the west changes, so those changes are judged
			// without it.
			state = change(world, state, Direction.UP, Blocks.field_150350_a.func_176223_P());
			state = change(world, state, Direction.WEST, LarchLeavesBlock.block.func_176223_P());
			assertEquals("N-S- low wet", shape(state));
			state = change(world, state, Direction.WEST, BasaltWallBlock.block.func_176223_P());
			assertEquals("N-SW post wet", shape(state));
			// An update from below hands back the very same state object, not just an equal one.
			assertSame(state, change(world, state, Direction.DOWN, Blocks.field_150350_a.func_176223_P()));
			// Clearing the south side leaves a corner, north and west, which keeps the post.
			state = change(world, state, Direction.SOUTH, Blocks.field_150350_a.func_176223_P());
			assertEquals("N--W post wet", shape(state));

			// On dry ground with a straight run below a solid block, and with nothing around.
			world = new ServerWorld(DimensionType.field_223227_a_);
			world.func_175656_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(pos.func_177976_e(), gateFacing(Direction.NORTH));
			// A solid face east and a gate facing north on the west make a straight east–west run,
			// hence low.
			assertEquals("-E-W low", shape(wall.func_196258_a(new BlockItemUseContext(world, pos, 0, 0))));
			world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
			assertEquals("-E-W post", shape(wall.func_196258_a(new BlockItemUseContext(world, pos, 0, 0))));
			// A wall with no neighbours at all stands as a post.
			assertEquals("---- post", shape(wall.func_196258_a(new BlockItemUseContext(new ServerWorld(DimensionType.field_223227_a_), pos, 0, 0))));
		}
	}

	@Test
	void fencesJoinFencesOfTheirMaterialParallelGatesAndSolidFaces() {
		LoadedMod.get();
		// A fence built here with a material of its own and placed east; the expected shape leaves
		// east unjoined.
		Block stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		for (Block fence : List.of(LarchFenceBlock.block, Sugar_Maple_FenceBlock.block)) {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			// The sugar maple fence to the north joins both fence kinds tested.
			world.func_175656_a(pos.func_177978_c(), Sugar_Maple_FenceBlock.block.func_176223_P());
			world.func_175656_a(pos.func_177974_f(), stoneFence.func_176223_P());
			world.func_175656_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(pos.func_177976_e(), gateFacing(Direction.SOUTH));
			BlockState state = fence.func_196258_a(new BlockItemUseContext(world, pos, 0, 0));
			assertEquals("N-SW", shape(state), fence.toString());
			// A larch fence east then joins, a gate facing west on the west side stops joining,
			// and leaves to the south never join.
			state = change(world, state, Direction.EAST, LarchFenceBlock.block.func_176223_P());
			state = change(world, state, Direction.WEST, gateFacing(Direction.WEST));
			state = change(world, state, Direction.SOUTH, Sugar_Maple_LeavesBlock.block.func_176223_P());
			assertEquals("NE--", shape(state), fence.toString());
		}
	}
}
