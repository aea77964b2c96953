/*
 * Defines an orange food item and queues it for the items creative tab. The item stacks to 64,
 * restores 2 hunger with a 0.8 saturation modifier, and plays the eating animation when used.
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
public class OrangeItem extends FarmAdventureIIElements.ModElement {
	/**
	 * Forge injects the registered item with this name once registration runs; until then the
	 * field reads null.
	 */
	@ObjectHolder("farm_adventure_ii:orange")
	public static final Item block = null;
	public OrangeItem(FarmAdventureIIElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the list's owner invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("orange");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
