/*
 * Adds a lemon item, shown in TabItemsItemGroup.tab with 64 passed to func_200917_a, to the items
 * supplier list; Forge fills the static field from the registry under that name.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class LemonItem extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:lemon")
	public static final Item block = null;
	public LemonItem(FarmAdventureIIElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// A fresh ItemCustom is made when the item registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("lemon");
		}
	}
}
