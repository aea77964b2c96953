// Stand-in for Minecraft 1.14.4's DimensionType (not the game): one registered dimension, by id and name.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"));

	private final int id;
	private final ResourceLocation name;

	public DimensionType(int id, ResourceLocation name) {
		this.id = id;
		this.name = name;
	}

	private BiFunction<World, DimensionType, ? extends Dimension> factory = Dimension::new;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this(id, name);
		this.factory = factory;
	}

	/** The dimension of a world of this type, as its factory makes it. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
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
