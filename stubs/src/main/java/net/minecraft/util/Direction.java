// Stand-in for Minecraft 1.14.4's Direction (not the game): the six faces with their offsets and opposites.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}


	/** The four horizontal directions by their horizontal index. */
	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
	}

	public int func_176736_b() {
		return java.util.Arrays.asList(HORIZONTALS).indexOf(this);
	}

	/** The horizontal direction a quarter turn clockwise seen from above. */
	public Direction func_176746_e() {
		if (func_176736_b() < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(func_176736_b() + 1);
	}
}
