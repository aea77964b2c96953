// Stand-in for Minecraft 1.14.4's SpawnReason (not the game): why an entity is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, SPAWN_EGG
}
