// Stand-in for Minecraft 1.14.4's Heightmap (not the game): the kinds of height map that the mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
