// Stand-in for Minecraft 1.14.4's BlockItemUseContext (not the game): placing a block at a position, with the placer's look (yaw and pitch in degrees, as the game counts them).
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final float yaw;
	private final float pitch;

	/** pos is where the block goes; yaw 0 looks south, 90 west; pitch 90 looks straight down. */
	public BlockItemUseContext(World world, BlockPos pos, float yaw, float pitch) {
		super(world, pos);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/** The horizontal direction the placer faces. */
	public Direction func_195992_f() {
		return Direction.func_176731_b((int) Math.floor(yaw / 90.0F + 0.5F));
	}

	/** The direction, of all six, closest to where the placer looks. */
	public Direction func_196010_d() {
		double up = -Math.sin(Math.toRadians(pitch));
		double level = Math.cos(Math.toRadians(pitch));
		double yawRad = Math.toRadians(yaw);
		if (Math.abs(up) > level * Math.max(Math.abs(Math.sin(yawRad)), Math.abs(Math.cos(yawRad))))
			return up > 0 ? Direction.UP : Direction.DOWN;
		return func_195992_f();
	}
}
