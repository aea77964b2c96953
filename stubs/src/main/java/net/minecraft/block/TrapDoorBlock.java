// Stand-in for Minecraft 1.14.4's TrapDoorBlock (not the game): a closed trapdoor lying in the bottom of its block.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean fillsFace(BlockState state, Direction face) {
		return face == Direction.DOWN;
	}
}
