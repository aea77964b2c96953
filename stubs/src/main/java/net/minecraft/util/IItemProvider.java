// Stand-in for Minecraft 1.14.4's IItemProvider (not the game): anything that stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
