/*
 * Registers one food item: initElements queues a lambda that creates FoodItemCustom, whose
 * constructor attaches a Food built from 9 and 1.6f, names the item cooked_venison, and whose use
 * action is EAT.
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
public class CookedVenisonItem extends FarmAdventureIIElements.ModElement {
    @ObjectHolder("farm_adventure_ii:cooked_venison")
    public static final Item block = null;

    public CookedVenisonItem(FarmAdventureIIElements instance) {
        super(instance, 119);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    /**
     * A separate nested class from the FoodItemCustom classes in the other food files, despite the
     * shared simple name.
     */
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64)
                    .func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(1.6f).func_221453_d()));
            // Naming happens in the constructor, so every instance created by the lambda carries
            // the same registry name.
            setRegistryName("cooked_venison");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
