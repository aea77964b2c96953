// Stand-in for Minecraft 1.14.4's OverworldGenSettings (not the game): the overworld generator's settings, none of which the stand-in reads.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
