// Stand-in for Forge 28's DimensionManager (not Forge): keeps the dimension types of mod dimensions by name.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> DIMENSIONS = new LinkedHashMap<>();

	/** The type registered under the name, or a new one. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DIMENSIONS.computeIfAbsent(name, n -> new DimensionType(n, type.getFactory()));
	}
}
