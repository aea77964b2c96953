/*
 * When the entity holds Items.field_151069_bo in either of two held stacks, a player has one of
 * that item taken and gets one MapleWaterItem. The hand check accepts any LivingEntity, but the
 * removal and the reward each have their own PlayerEntity guard, so other living entities pass the
 * check and get nothing.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.item.MapleWaterItem;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@FarmAdventureIIElements.ModElement.Tag
public class SugarMapleLogOnBlockRightClickedProcedure extends FarmAdventureIIElements.ModElement {
	public SugarMapleLogOnBlockRightClickedProcedure(FarmAdventureIIElements instance) {
		super(instance, 385);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity logs to standard error and stops the procedure.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SugarMapleLogOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity, so stack count and data are ignored, and the one-item
		// stack is built only to read its item. A non-living entity is compared using
		// ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b()
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151069_bo, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			// The reward goes through ItemHandlerHelper, which drops it in the world if the
			// inventory has no room.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(MapleWaterItem.block, 1));
		}
	}
}
