// Stand-in for Forge 28's Event (not Forge): the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
