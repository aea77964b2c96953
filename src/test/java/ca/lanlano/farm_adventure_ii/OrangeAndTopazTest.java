/*
 * Checks the orange's food values, eat action and stack size, and that the topaz block, broken
 * with a bare loot context, yields one of its own item.
 */
package ca.lanlano.farm_adventure_ii;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ca.lanlano.farm_adventure_ii.block.Topaz_BlockBlock;
import ca.lanlano.farm_adventure_ii.item.OrangeItem;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

import org.junit.jupiter.api.Test;

class OrangeAndTopazTest {
	@Test
	void orangeIsAFoodEatenInStacksOf64() {
		LoadedMod.get();
		assertEquals(2, OrangeItem.block.func_219967_s().func_221466_a());
		// assertEquals on two floats without a delta needs an exact match, so the saturation must
		// be exactly the float 0.8f.
		assertEquals(0.8f, OrangeItem.block.func_219967_s().func_221469_b());
		assertSame(UseAction.EAT, OrangeItem.block.func_77661_b(new ItemStack(OrangeItem.block)));
		assertEquals(64, new ItemStack(OrangeItem.block).func_77976_d());
	}

	@Test
	void topazBlockDropsItselfWhenItsLootIsEmpty() {
		LoadedMod.get();
		// The loot context holds only a fresh overworld server world with no further parameters.
		List<ItemStack> drops = Topaz_BlockBlock.block.func_220076_a(Topaz_BlockBlock.block.func_176223_P(),
				new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
		assertEquals(1, drops.size());
		assertSame(Topaz_BlockBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
