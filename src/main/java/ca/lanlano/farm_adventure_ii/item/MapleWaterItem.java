/*
 * Registers one drinkable item: initElements queues a lambda creating FoodItemCustom, which
 * attaches a Food built from 1 and 0f, passes 1 to func_200917_a, names itself maple_water and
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
public class MapleWaterItem extends FarmAdventureIIElements.ModElement {
    @ObjectHolder("farm_adventure_ii:maple_water")
    public static final Item block = null;

    public MapleWaterItem(FarmAdventureIIElements instance) {
        super(instance, 120);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Uses the same func_200917_a(1) as the maple syrup item but has the lowest food
            // values in these files, 1 and 0f, and no func_77626_a override.
            super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(1)
                    .func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221453_d()));
            setRegistryName("maple_water");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }
    }
}
