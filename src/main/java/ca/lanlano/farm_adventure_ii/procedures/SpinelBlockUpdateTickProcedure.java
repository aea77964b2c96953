/*
 * Registers a mod element with the value 301, whose procedure takes the usual dependency map and
 * performs no action.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.HashMap;

@FarmAdventureIIElements.ModElement.Tag
public class SpinelBlockUpdateTickProcedure extends FarmAdventureIIElements.ModElement {
	public SpinelBlockUpdateTickProcedure(FarmAdventureIIElements instance) {
		super(instance, 301);
	}

	/**
	 * Reads nothing from the map, so any map is accepted, even an empty or null one.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}
}
