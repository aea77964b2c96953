// Stand-in for Minecraft 1.14.4's DimensionType (not the game): one registered dimension, by id and name.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"));

	private final int id;
	private final ResourceLocation name;

	public DimensionType(int id, ResourceLocation name) {
		this.id = id;
		this.name = name;
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
