// Stand-in for Minecraft 1.14.4's Biomes (not the game): the vanilla biomes that the mod's creatures name by id, registered as the game registers them.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String key : new String[]{"mountains", "snowy_mountains", "mountain_edge", "wooded_mountains", "gravelly_mountains", "modified_gravelly_mountains"})
			ForgeRegistries.BIOMES.register(new Biome() {
			}.setRegistryName(new ResourceLocation("minecraft", key)));
	}
}
