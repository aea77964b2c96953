// Stand-in for Forge 28's ItemHandlerHelper (not Forge): gives a stack to a player's main slots, filling like stacks first, then empty slots.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** What fits in no slot is not dropped here (the stand-in has no item entities). */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		for (ItemStack slot : slots) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.max(0, Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E()));
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			if (slots.get(i).func_190926_b()) {
				slots.set(i, stack);
				return;
			}
		}
	}
}
