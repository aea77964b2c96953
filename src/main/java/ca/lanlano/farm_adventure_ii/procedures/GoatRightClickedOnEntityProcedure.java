/*
 * Trades a bucket for milk when a goat is right-clicked. It needs only the entity dependency; a
 * missing one is logged and nothing changes.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@FarmAdventureIIElements.ModElement.Tag
public class GoatRightClickedOnEntityProcedure extends FarmAdventureIIElements.ModElement {
	public GoatRightClickedOnEntityProcedure(FarmAdventureIIElements instance) {
		super(instance, 151);
	}

	/**
	 * A player holding a bucket in either hand loses one bucket and gets a milk bucket.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoatRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding the empty stack, which never matches. Items
		// are compared by identity, so the stack size and any other stack data are ignored.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151133_ar, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151133_ar, 1).func_77973_b()) {
			// A living entity that is not a player can pass the hand check, but then neither
			// branch runs and nothing changes.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151133_ar, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// giveItemToPlayer puts the milk into the inventory and drops it in the world if it
			// does not fit.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151117_aB, 1));
		}
	}
}
