package ca.lanlano.farm_adventure_ii;

import net.minecraftforge.fml.StandInLauncher;

/** Loads the mod once per test run through the stand-in launcher, as the README's start command does. */
public class LoadedMod {
	public static FarmAdventureII get() {
		try {
			return (FarmAdventureII) StandInLauncher.launch();
		} catch (Exception e) {
			throw new AssertionError("the mod did not load", e);
		}
	}
}
