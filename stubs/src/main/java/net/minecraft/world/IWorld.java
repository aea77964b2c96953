// Stand-in for Minecraft 1.14.4's IWorld (not the game): a world that can be read and written.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Nothing ticks in the stand-in, so fluid updates scheduled here are dropped. */
	default ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> {
		};
	}
	boolean func_217376_c(Entity entity);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
