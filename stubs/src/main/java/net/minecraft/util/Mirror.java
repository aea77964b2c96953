// Stand-in for Minecraft 1.14.4's Mirror (not the game): LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that a mirrored facing amounts to: a half turn for a facing across the mirror, else none. */
	public Rotation func_185800_a(Direction facing) {
		boolean across = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
