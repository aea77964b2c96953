// Stand-in for Forge 28's RegisterDimensionsEvent (not Forge): posted when a starting server registers the dimensions.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	private final Set<ResourceLocation> missingNames;

	public RegisterDimensionsEvent(Set<ResourceLocation> missingNames) {
		this.missingNames = missingNames;
	}

	public Set<ResourceLocation> getMissingNames() {
		return missingNames;
	}
}
