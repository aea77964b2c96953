// Stand-in for Minecraft 1.14.4's ParticleTypes (not the game): the vanilla particle kinds that the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
