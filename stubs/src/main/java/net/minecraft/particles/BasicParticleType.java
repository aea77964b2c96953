// Stand-in for Minecraft 1.14.4's BasicParticleType (not the game): a kind of particle that needs nothing more.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
