// Stand-in for Minecraft 1.14.4's PlayerInventory (not the game): the player's main slots; the selected slot is the main hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/** The selected main slot. */
	public int field_70461_c;
	/** Slots 0-35 are the main inventory, 36-39 the armour and 40 the off hand, as the game numbers them. */
	private final ItemStack[] slots = new ItemStack[41];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	/** Removes up to count items that match, in slot order, and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < slots.length && removed < count; i++) {
			if (!slots[i].func_190926_b() && matches.test(slots[i])) {
				int n = Math.min(count - removed, slots[i].func_190916_E());
				slots[i].func_190918_g(n);
				removed += n;
				if (slots[i].func_190926_b())
					slots[i] = ItemStack.field_190927_a;
			}
		}
		return removed;
	}

	/** Puts the stack into the main slots, onto like stacks first, then into empty slots; the stack keeps what does not fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack s = slots[i];
				if (pass == 1 && s.func_190926_b()) {
					slots[i] = new ItemStack(stack.func_77973_b(), 0);
					slots[i].func_196085_b(stack.func_77952_i());
					s = slots[i];
				} else if (s.func_190926_b() || s.func_77973_b() != stack.func_77973_b() || s.func_77952_i() != stack.func_77952_i())
					continue;
				int n = Math.min(stack.func_190916_E(), stack.func_77976_d() - s.func_190916_E());
				s.func_190920_e(s.func_190916_E() + n);
				stack.func_190918_g(n);
			}
		}
		return stack.func_190926_b();
	}

}
