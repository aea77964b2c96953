// Stand-in for Minecraft 1.14.4's Fluid (not the game): a fluid with the ticks it waits between flows; nothing flows.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return () -> this;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
