// Stand-in for Minecraft 1.14.4's Items (not the game): the vanilla items that the mod names, registered as the game registers them.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	/**
	 * Plain items here; the game's bucket, milk bucket and glass bottle have their own classes
	 * that fill or are drunk.
	 */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	/**
	 * The game also gives it the bucket as container item.
	 */
	public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_151127_ba = register("melon_slice", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221453_d())));
	public static final Item field_222112_pR = register("sweet_berries", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d())));

	static {
		// The items of the vanilla blocks that the mod reads through their blocks.
		for (Block block : new Block[]{Blocks.field_150349_c, Blocks.field_196554_aH, Blocks.field_196804_gh, Blocks.field_196805_gi})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", key)));
		return item;
	}
}
