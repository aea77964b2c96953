// Stand-in for Minecraft 1.14.4's FenceBlock (not the game): joins each horizontal neighbour that func_220111_a accepts, on placement and when it changes.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether it joins a neighbour in state whose face toward it is face (solid tells if that face is filled). */
	public boolean func_220111_a(BlockState state, boolean solid, Direction face) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && solid || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos at = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(at);
		return func_220111_a(state, state.func_224755_d(world, at, side.func_176734_d()), side.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction side : SIDES.keySet())
			state = state.func_206870_a(SIDES.get(side), joins(context.func_195991_k(), pos, side));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return SIDES.containsKey(facing) ? state.func_206870_a(SIDES.get(facing), joins(world, pos, facing)) : state;
	}
}
