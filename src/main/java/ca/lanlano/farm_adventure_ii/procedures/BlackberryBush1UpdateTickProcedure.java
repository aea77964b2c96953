/*
 * Spawns a blackberry item entity at block coordinates, taking x, y, z and world from a dependency
 * map checked key by key in that order.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.BlackberryItem;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@FarmAdventureIIElements.ModElement.Tag
public class BlackberryBush1UpdateTickProcedure extends FarmAdventureIIElements.ModElement {
	public BlackberryBush1UpdateTickProcedure(FarmAdventureIIElements instance) {
		super(instance, 219);
	}

	/**
	 * Drops one blackberry as an item in the world at x, y, z. Each missing dependency is logged,
	 * and then nothing drops.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlackberryBush1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlackberryBush1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlackberryBush1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackberryBush1UpdateTick!");
			return;
		}
		// The null checks only test presence: these casts need Integer values, so another number
		// type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Here world must be a full World, not just an IWorld, because the ItemEntity constructor
		// takes a World; any other type fails on this cast.
		World world = (World) dependencies.get("world");
		// BlackberryItem.block is read on each call, so the item must already be registered and
		// filled; a new one-item stack is made every time.
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(BlackberryItem.block, 1)));
	}
}
