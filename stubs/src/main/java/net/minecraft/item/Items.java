// Stand-in for Minecraft 1.14.4's Items (not the game): the vanilla items that the mod names, registered as the game registers them.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", key)));
		return item;
	}
}
