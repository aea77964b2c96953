// Stand-in for Minecraft 1.14.4's FourWayBlock (not the game): a thin block joined to some of its four horizontal neighbours, maybe holding water.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");
	/** The property of the side toward each horizontal direction. */
	protected static final Map<Direction, BooleanProperty> SIDES = Map.of(Direction.NORTH, field_196409_a, Direction.EAST, field_196411_b,
			Direction.SOUTH, field_196413_c, Direction.WEST, field_196414_y);

	protected FourWayBlock(Block.Properties properties) {
		super(properties);
		BlockState state = func_176223_P().func_206870_a(field_204514_u, false);
		for (BooleanProperty side : SIDES.values())
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	@Override
	public boolean fillsFace(BlockState state, Direction face) {
		return false;
	}
}
