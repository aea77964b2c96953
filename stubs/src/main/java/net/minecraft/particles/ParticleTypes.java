// Stand-in for Minecraft 1.14.4's ParticleTypes (not the game): the vanilla particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197618_k = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
