/*
 * Checks that loading the mod creates its elements in ascending sortid order, includes particular
 * elements, and fills static fields with the objects registered under the expected ids.
 */
package ca.lanlano.farm_adventure_ii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.block.Topaz_BlockBlock;
import ca.lanlano.farm_adventure_ii.item.OrangeItem;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void launcherCreatesElementsInSortOrderAndRegistersAndFillsHolders() {
		FarmAdventureII mod = LoadedMod.get();
		List<Integer> sortids = mod.elements.elements.stream().map(e -> e.sortid).collect(Collectors.toList());
		// Comparing with a sorted copy proves non-decreasing order and allows duplicates: ids 1,
		// 3, 2 sort to 1, 2, 3 and fail, while 1, 2, 2 pass.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		assertTrue(mod.elements.elements.stream().anyMatch(e -> e instanceof Topaz_BlockBlock));
		assertTrue(mod.elements.elements.stream().anyMatch(e -> e instanceof TabItemsItemGroup));
		// Identity with the registry entry proves the static field was filled with the registered
		// object.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farm_adventure_ii:topaz_block")), Topaz_BlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farm_adventure_ii:orange")), OrangeItem.block);
		// The block's item must be registered under the same id as the block itself.
		assertEquals(new ResourceLocation("farm_adventure_ii", "topaz_block"), ForgeRegistries.ITEMS.getKey(Topaz_BlockBlock.block.func_199767_j()));
	}
}
