// Stand-in for Minecraft 1.14.4's EntityClassification (not the game): the spawn groups of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
