package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@FarmAdventureIIElements.ModElement.Tag
public class WaterStoneEntityWalksOnTheBlockProcedure extends FarmAdventureIIElements.ModElement {
	public WaterStoneEntityWalksOnTheBlockProcedure(FarmAdventureIIElements instance) {
		super(instance, 64);
	}

	/**
	 * Puts out the entity walking on the water stone. A missing "entity" dependency is logged and
	 * nothing happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterStoneEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70066_B();
	}
}
