/*
 * Spawns a baby golem from a dependency map holding x, y, z and world. The four keys are checked
 * in that order, and the first missing one is logged to standard error before the procedure
 * returns with no effect. The element itself registers nothing; only the static procedure does
 * work.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.entity.BabyGolemEntity;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@FarmAdventureIIElements.ModElement.Tag
public class AnciantGolemEntityDiesProcedure extends FarmAdventureIIElements.ModElement {
	public AnciantGolemEntityDiesProcedure(FarmAdventureIIElements instance) {
		super(instance, 153);
	}

	/**
	 * A baby golem appears where the ancient golem died, on the server side only.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AnciantGolemEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AnciantGolemEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AnciantGolemEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnciantGolemEntityDies!");
			return;
		}
		// The null checks only test presence: these casts unbox Integer values, so an x stored as
		// a Double would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = BabyGolemEntity.entity.func_200721_a(world.func_201672_e());
			// The integer coordinates are passed on with no half-block offset, e.g. x = 10 places
			// the baby at 10.0.
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
