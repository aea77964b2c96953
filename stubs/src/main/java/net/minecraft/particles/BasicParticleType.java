// Stand-in for Minecraft 1.14.4's BasicParticleType (not the game): a particle kind with no extra data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
