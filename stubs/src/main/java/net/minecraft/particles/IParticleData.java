// Stand-in for Minecraft 1.14.4's IParticleData (not the game): what kind of particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
