/*
 * Registers one drinkable item: initElements queues a lambda creating FoodItemCustom, which
 * attaches a Food built from 3 and 0.2f, passes 16 to func_200917_a, names itself lemonade and
 * reports UseAction.DRINK.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class LemonadeItem extends FarmAdventureIIElements.ModElement {
    @ObjectHolder("farm_adventure_ii:lemonade")
    public static final Item block = null;

    public LemonadeItem(FarmAdventureIIElements instance) {
        super(instance, 112);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Identical in every value to the limeade item; only the registry name differs, and
            // the Food is rebuilt for each instance.
            super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(16)
                    .func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
            setRegistryName("lemonade");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }
    }
}
