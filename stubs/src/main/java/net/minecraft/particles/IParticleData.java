// Stand-in for Minecraft 1.14.4's IParticleData (not the game): what a particle to show is.
package net.minecraft.particles;

public interface IParticleData {
}
