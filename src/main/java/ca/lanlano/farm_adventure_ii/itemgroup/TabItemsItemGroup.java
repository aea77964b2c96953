/*
 * Creates the items creative tab, labelled tabtabitems, showing the aether element item as its
 * icon and hiding the search bar.
 */
package ca.lanlano.farm_adventure_ii.itemgroup;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.AetherElementItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FarmAdventureIIElements.ModElement.Tag
public class TabItemsItemGroup extends FarmAdventureIIElements.ModElement {
	public TabItemsItemGroup(FarmAdventureIIElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtabitems") {
			// The icon is created only on the client and reads AetherElementItem.block, so that
			// item must be registered before the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AetherElementItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Item constructors read this as their group, so it must be set before their suppliers run.
	 */
	public static ItemGroup tab;
}
