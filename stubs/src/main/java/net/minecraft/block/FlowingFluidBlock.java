// Stand-in for Minecraft 1.14.4's FlowingFluidBlock (not the game): a block of still fluid; it does not flow.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;

public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	protected FlowingFluidBlock(Fluid fluid, Block.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return fluid.func_207188_f();
	}

	@Override
	public boolean fillsFace(BlockState state, Direction face) {
		return false;
	}
}
