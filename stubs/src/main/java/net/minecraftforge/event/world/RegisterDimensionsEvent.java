// Stand-in for Forge 28's RegisterDimensionsEvent (not Forge): posted when a starting server registers the dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
