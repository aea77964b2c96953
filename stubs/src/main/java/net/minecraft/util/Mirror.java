// Stand-in for Minecraft 1.14.4's Mirror (not the game): no mirror, or a mirror across the x axis (left-right) or the z axis (front-back).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
