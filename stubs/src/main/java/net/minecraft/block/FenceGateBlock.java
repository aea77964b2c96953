// Stand-in for Minecraft 1.14.4's FenceGateBlock (not the game): a thin gate facing a horizontal direction; it spans across that facing.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate in state lies along a neighbour whose face toward it is face, so that they can join. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction across = face.func_176746_e();
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == across || facing == across.func_176734_d();
	}

	@Override
	public boolean fillsFace(BlockState state, Direction face) {
		return false;
	}
}
