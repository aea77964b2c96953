/*
 * Shows a particle at the golem's position, taking x, y, z and world from a dependency map. The
 * keys are checked in that order, and the first missing one is logged to standard error before the
 * procedure returns with no effect.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.HashMap;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@FarmAdventureIIElements.ModElement.Tag
public class AnciantGolemOnEntityTickUpdateProcedure extends FarmAdventureIIElements.ModElement {
	public AnciantGolemOnEntityTickUpdateProcedure(FarmAdventureIIElements instance) {
		super(instance, 154);
	}

	/**
	 * Runs every tick of the golem and shows one particle at its position.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AnciantGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AnciantGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AnciantGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnciantGolemOnEntityTickUpdate!");
			return;
		}
		// The null checks only test presence: these casts unbox Integer values, so any other boxed
		// number type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// No offset is added, so for x, y, z = 3, 64, 7 the particle appears at exactly (3, 64,
		// 7); the last three arguments are all 0.
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0, 0);
	}
}
