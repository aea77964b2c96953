/*
 * Registers one AxeItem built inside a factory lambda, with an anonymous IItemTier of fixed
 * values, the 1f and -1.2f constructor arguments, and the shared items tab; each invocation of the
 * lambda creates a new tier and a new item.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class AquamarineAxeItem extends FarmAdventureIIElements.ModElement {
    /**
     * Forge's ObjectHolder injection sets this final field to the item registered as
     * aquamarine_axe; it is null until then.
     */
    @ObjectHolder("farm_adventure_ii:aquamarine_axe")
    public static final Item block = null;

    public AquamarineAxeItem(FarmAdventureIIElements instance) {
        super(instance, 94);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2234;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 9f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 13;
            }

            // The only tier method that reads outside state: it builds the ingredient from
            // AquamarineItem.block each time it is called.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AquamarineItem.block, 1)});
            }
        }, 1f, -1.2f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
        }.setRegistryName("aquamarine_axe"));
    }
}
