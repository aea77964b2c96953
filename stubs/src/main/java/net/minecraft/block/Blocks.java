// Stand-in for Minecraft 1.14.4's Blocks (not the game): the vanilla blocks that the mod names, registered as the game registers them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100.0F, 100.0F)));
	public static final Block field_150349_c = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	public static final Block field_196554_aH = register("fern", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));
	public static final Block field_196804_gh = register("tall_grass", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));
	public static final Block field_196805_gi = register("large_fern", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", key)));
		return block;
	}
}
