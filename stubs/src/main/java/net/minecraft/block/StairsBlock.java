// Stand-in for Minecraft 1.14.4's StairsBlock (not the game): stairs that rise toward the way the placer faces; keeps its model state.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	protected final BlockState modelState;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f());
	}

	/** Bottom stairs fill their bottom face and their high back face. */
	@Override
	public boolean fillsFace(BlockState state, Direction face) {
		return face == Direction.DOWN || face == state.func_177229_b(field_176309_a);
	}
}
