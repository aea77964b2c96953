// Stand-in for Minecraft 1.14.4's ChunkGenerator (not the game): handed to features as the game does; the stand-in generates no chunks.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
