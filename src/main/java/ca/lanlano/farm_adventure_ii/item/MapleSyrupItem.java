/*
 * Registers one drinkable item: initElements queues a lambda creating FoodItemCustom, which
 * attaches a Food built from 6 and 1.5f, passes 1 to func_200917_a, names itself maple_syrup and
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
public class MapleSyrupItem extends FarmAdventureIIElements.ModElement {
    @ObjectHolder("farm_adventure_ii:maple_syrup")
    public static final Item block = null;

    public MapleSyrupItem(FarmAdventureIIElements instance) {
        super(instance, 121);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        /**
         * Shares its simple name with the other files' FoodItemCustom classes but is a distinct
         * nested type.
         */
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(1)
                    .func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1.5f).func_221453_d()));
            setRegistryName("maple_syrup");
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 48;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }
    }
}
