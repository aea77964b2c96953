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
	/**
	 * Plain blocks here, whereas the game uses its plant classes, which check the block below.
	 */
	public static final Block field_196554_aH = register("fern", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));
	public static final Block field_196804_gh = register("tall_grass", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));
	public static final Block field_196805_gi = register("large_fern", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));
	/**
	 * A plain Block in this stub, not the game's grass block class, so it never spreads or turns
	 * to dirt.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	public static final Block field_196611_F = register("red_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150349_c = register("grass", new Block(Block.Properties.func_200945_a(Material.field_151582_l)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200951_a(1)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z).func_200948_a(0.2F, 0.2F)));
	public static final Block field_150405_ch = register("terracotta", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.25F, 4.2F)));

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", key)));
		return block;
	}
}
