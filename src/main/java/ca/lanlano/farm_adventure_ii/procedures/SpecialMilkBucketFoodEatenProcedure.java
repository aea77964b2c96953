/*
 * Acts on the entity passed in a dependency map: a player receives one stack of
 * Items.field_151133_ar, and any living entity receives three potion effects. The "entity" key is
 * the only input the method reads.
 */
package ca.lanlano.farm_adventure_ii.procedures;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@FarmAdventureIIElements.ModElement.Tag
public class SpecialMilkBucketFoodEatenProcedure extends FarmAdventureIIElements.ModElement {
	public SpecialMilkBucketFoodEatenProcedure(FarmAdventureIIElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both read as null here. Either case logs to standard
		// error and returns before anything is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpecialMilkBucketFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players get the item. ItemHandlerHelper puts it into the inventory and drops
		// whatever does not fit.
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(Items.field_151133_ar, 1));
		// Durations are in ticks, so 100, 300 and 2400 give 5 seconds, 15 seconds and 2 minutes at
		// 20 ticks per second. Amplifier 0 is the lowest level of each effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 2400, 0));
	}
}
