/*
 * Exercises two item procedures: drinking the special milk bucket, and the sugar maple log
 * procedure that trades a held bottle for maple water. Each test calls LoadedMod.get() first so
 * the item fields are filled before use. The helpers count inventory items, check effects and
 * capture System.err, so the missing-dependency message each procedure prints can be matched.
 */
package ca.lanlano.farm_adventure_ii.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.procedures.SpecialMilkBucketFoodEatenProcedure;
import ca.lanlano.farm_adventure_ii.procedures.SugarMapleLogOnBlockRightClickedProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	private static final World WORLD = new World(DimensionType.field_223227_a_, false);

	private static int count(PlayerEntity player, Item item) {
		int n = 0;
		// Adds up the amount of every matching stack in slots 0 to 40, so items spread over
		// several slots count together rather than stopping at the first match.
		for (int i = 0; i < 41; i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	/**
	 * Requires the player's instance of the effect to report the given duration and a zero for its
	 * second checked value.
	 */
	private static void assertEffect(PlayerEntity player, Effect effect, int duration) {
		assertEquals(duration, player.func_70660_b(effect).func_76459_b());
		assertEquals(0, player.func_70660_b(effect).func_76458_c());
	}

	private static String errOf(Runnable run) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on so all output reaches the buffer before toString reads it. The finally
		// restores the old stream even when the runnable throws, which keeps later tests' error
		// output visible.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	private static HashMap<String, Object> entity(Object entity) {
		// Procedures read their inputs from a map keyed by name, and this map holds only "entity",
		// the one key both procedures here are given.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		return deps;
	}

	@Test
	void drinkingTheSpecialMilkGivesThreeEffectsAndABucket() {
		LoadedMod.get();
		Item milk = SpecialMilkBucketItem.block;
		assertSame(UseAction.DRINK, milk.func_77661_b(new ItemStack(milk)));
		assertEquals(1, new ItemStack(milk).func_77976_d());
		PlayerEntity player = new PlayerEntity(WORLD);
		// Food is set to 10 so the gain can be measured: 13 afterwards means the milk added 3.
		player.func_71024_bL().func_75114_a(10);
		ItemStack left = milk.func_77654_b(new ItemStack(milk), WORLD, player);
		// The single-item stack is used up, so the returned stack is empty and the one bucket has
		// to turn up in the inventory instead.
		assertTrue(left.func_190926_b());
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(7.4f, player.func_71024_bL().func_75115_e(), 1e-5f);
		assertEffect(player, Effects.field_76428_l, 100);
		assertEffect(player, Effects.field_76424_c, 300);
		assertEffect(player, Effects.field_76443_y, 2400);
		assertEquals(1, count(player, Items.field_151133_ar));

		// An empty map has no entity, so the procedure only prints its dependency error.
		String err = errOf(() -> SpecialMilkBucketFoodEatenProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure SpecialMilkBucketFoodEaten!"), err);
	}

	@Test
	void aBottleInEitherHandIsTradedForMapleWater() {
		LoadedMod.get();
		// Each hand gets a fresh player holding 2 bottles, and in both cases 1 bottle is left and
		// 1 maple water is made.
		for (Hand hand : Hand.values()) {
			PlayerEntity player = new PlayerEntity(WORLD);
			player.func_184611_a(hand, new ItemStack(Items.field_151069_bo, 2));
			SugarMapleLogOnBlockRightClickedProcedure.executeProcedure(entity(player));
			assertEquals(1, player.func_184586_b(hand).func_190916_E(), hand.toString());
			assertEquals(1, count(player, Items.field_151069_bo));
			assertEquals(1, count(player, MapleWaterItem.block));
		}
		PlayerEntity player = new PlayerEntity(WORLD);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(OrangeItem.block, 3));
		// A bottle in slot 5 with oranges held is ignored: the 3 oranges and the bottle stay, and
		// no maple water appears.
		player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151069_bo, 1));
		SugarMapleLogOnBlockRightClickedProcedure.executeProcedure(entity(player));
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertEquals(1, count(player, Items.field_151069_bo));
		assertEquals(0, count(player, MapleWaterItem.block));

		String err = errOf(() -> SugarMapleLogOnBlockRightClickedProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure SugarMapleLogOnBlockRightClicked!"), err);
	}
}
