// Stand-in for Minecraft 1.14.4's Rotation (not the game): a turn about the vertical axis, in quarter turns clockwise seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_96559_d() != 0)
			return facing;
		Direction turned = facing;
		for (int i = 0; i < ordinal(); i++)
			turned = turned.func_176746_e();
		return turned;
	}
}
