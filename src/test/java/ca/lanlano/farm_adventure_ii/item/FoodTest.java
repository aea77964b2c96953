/*
 * Checks each food and drink item by having a player finish using it, then comparing its use
 * action, use time, stack size and the player's food values afterwards.
 */
package ca.lanlano.farm_adventure_ii.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import org.junit.jupiter.api.Test;

class FoodTest {
	/** A player at food level 10 and saturation 5 eats two of the item; one is used up. */
	private static void eat(Item item, UseAction action, int useTime, int stackSize, int food, float saturation) {
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		// Starting from food 10 makes each expected value a sum: the orange gives 12 and 8.2, so
		// it adds 2 food and 3.2 saturation.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(item, 2);
		assertSame(action, item.func_77661_b(stack), item.getRegistryName().toString());
		assertEquals(useTime, item.func_77626_a(stack));
		assertEquals(stackSize, stack.func_77976_d());
		// Finishing the use on a stack of two must leave exactly one.
		ItemStack left = item.func_77654_b(stack, world, player);
		assertEquals(1, left.func_190916_E());
		assertEquals(food, player.func_71024_bL().func_75116_a(), item.getRegistryName().toString());
		assertEquals(saturation, player.func_71024_bL().func_75115_e(), 1e-5f, item.getRegistryName().toString());
	}

	@Test
	void eatingOrDrinkingGivesTheFoodValuesOfEachFile() {
		LoadedMod.get();
		eat(OrangeItem.block, UseAction.EAT, 32, 64, 12, 8.2f);
		eat(LemonadeItem.block, UseAction.DRINK, 32, 16, 13, 6.2f);
		eat(LimeadeItem.block, UseAction.DRINK, 32, 16, 13, 6.2f);
		eat(MapleSyrupItem.block, UseAction.DRINK, 48, 1, 16, 16f); // saturation is capped at the food level
		eat(MapleWaterItem.block, UseAction.DRINK, 32, 1, 11, 5f);
		eat(RawVenisonItem.block, UseAction.EAT, 32, 64, 14, 9.8f);
		eat(CookedVenisonItem.block, UseAction.EAT, 32, 64, 19, 19f);
		// A flag on raw venison's food properties must also be set.
		assertTrue(RawVenisonItem.block.func_219967_s().func_221467_c());
	}
}
