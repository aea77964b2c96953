/*
 * Creates the blocks creative tab, labelled tabtabblocks, with the WorldChangeBlock block as its
 * icon and no search bar. The tab is published in a static field.
 */
package ca.lanlano.farm_adventure_ii.itemgroup;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.block.WorldChangeBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FarmAdventureIIElements.ModElement.Tag
public class TabBlocksItemGroup extends FarmAdventureIIElements.ModElement {
	public TabBlocksItemGroup(FarmAdventureIIElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built only on the client, from whatever WorldChangeBlockBlock.block
				// holds when the tab is drawn.
				return new ItemStack(WorldChangeBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * This stays null until initElements runs, so anything that reads it as its group must be
	 * built afterwards.
	 */
	public static ItemGroup tab;
}
