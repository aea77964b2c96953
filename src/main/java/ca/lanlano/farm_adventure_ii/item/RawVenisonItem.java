/*
 * Defines a raw venison food item and queues it for the items creative tab. It stacks to 64,
 * restores 4 hunger with a 0.6 saturation modifier, and is flagged as meat.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class RawVenisonItem extends FarmAdventureIIElements.ModElement {
	/**
	 * Forge injects the registered raw venison item here after registration; reads before that
	 * return null.
	 */
	@ObjectHolder("farm_adventure_ii:raw_venison")
	public static final Item block = null;
	public RawVenisonItem(FarmAdventureIIElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_221451_a is the meat flag, which lets meat-eating animals such as wolves accept
			// it as food.
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221451_a().func_221453_d()));
			setRegistryName("raw_venison");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
