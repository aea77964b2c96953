// Stand-in for Minecraft 1.14.4's SurfaceBuilder (not the game): lays a biome's surface; kept by its config type only.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
