// Stand-in for Minecraft 1.14.4's Hand (not the game): the hand that holds or uses an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
