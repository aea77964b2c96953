/*
 * Defines a drinkable special milk bucket that stacks to 1, restores 3 hunger with a 0.4
 * saturation modifier, and runs SpecialMilkBucketFoodEatenProcedure on the drinker once it is
 * consumed. Consumption goes through the base item first, and the procedure then gets the entity
 * from a dependency map keyed by name.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;
import ca.lanlano.farm_adventure_ii.procedures.SpecialMilkBucketFoodEatenProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class SpecialMilkBucketItem extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:special_milk_bucket")
	public static final Item block = null;
	public SpecialMilkBucketItem(FarmAdventureIIElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(1).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("special_milk_bucket");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK plays the drinking animation and sound in place of eating.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Base handling applies the food and shrinks the stack before the procedure runs, so
			// the procedure sees a drinker who is already fed.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs from this map by key, so "entity" must match the
				// key it looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpecialMilkBucketFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
