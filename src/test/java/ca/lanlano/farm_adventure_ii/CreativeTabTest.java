/*
 * Checks that each of two creative tabs shows a one-item icon stack of the expected item, and that
 * a block and an item each report the tab they belong to.
 */
package ca.lanlano.farm_adventure_ii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ca.lanlano.farm_adventure_ii.block.Topaz_BlockBlock;
import ca.lanlano.farm_adventure_ii.block.WorldChangeBlockBlock;
import ca.lanlano.farm_adventure_ii.item.AetherElementItem;
import ca.lanlano.farm_adventure_ii.item.OrangeItem;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class CreativeTabTest {
	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// Loads the mod so the static block, item and tab fields read below hold registered
		// objects instead of null.
		LoadedMod.get();
		ItemStack blocksIcon = TabBlocksItemGroup.tab.func_78016_d();
		// assertSame requires the icon to carry the exact registered item instance, not merely an
		// equal one.
		assertSame(WorldChangeBlockBlock.block.func_199767_j(), blocksIcon.func_77973_b());
		assertEquals(1, blocksIcon.func_190916_E());
		ItemStack itemsIcon = TabItemsItemGroup.tab.func_78016_d();
		assertSame(AetherElementItem.block, itemsIcon.func_77973_b());
		assertEquals(1, itemsIcon.func_190916_E());
		assertSame(TabBlocksItemGroup.tab, Topaz_BlockBlock.block.func_199767_j().func_77640_w());
		assertSame(TabItemsItemGroup.tab, OrangeItem.block.func_77640_w());
	}
}
