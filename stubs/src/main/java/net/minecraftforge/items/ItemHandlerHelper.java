// Stand-in for Forge 28's ItemHandlerHelper (not Forge): gives a stack to a player's inventory; what does not fit is not dropped (the stand-in world keeps no item entities).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
