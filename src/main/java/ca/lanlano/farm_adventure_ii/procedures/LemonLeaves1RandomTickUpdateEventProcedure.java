/*
 * Shows a particle under lemon leaves from a dependency map holding x, y, z and world, checked key
 * by key in that order.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

@FarmAdventureIIElements.ModElement.Tag
public class LemonLeaves1RandomTickUpdateEventProcedure extends FarmAdventureIIElements.ModElement {
	public LemonLeaves1RandomTickUpdateEventProcedure(FarmAdventureIIElements instance) {
		super(instance, 181);
	}

	/**
	 * Shows one dripping particle just under the middle of the leaves at x, y, z. Each missing
	 * dependency is logged, and then nothing is shown.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LemonLeaves1RandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LemonLeaves1RandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LemonLeaves1RandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LemonLeaves1RandomTickUpdateEvent!");
			return;
		}
		// The null checks only test presence: these casts need Integer values, so another number
		// type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The offsets centre the particle in the block and drop it just below: leaves at (4, 70,
		// -2) give (4.5, 69.95, -1.5).
		world.func_195594_a(ParticleTypes.field_197618_k, x + 0.5, y - 0.05, z + 0.5, 0, 0, 0);
	}
}
