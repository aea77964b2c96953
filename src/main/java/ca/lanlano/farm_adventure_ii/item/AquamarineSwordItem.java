/*
 * Registers one SwordItem from a factory lambda, combining an anonymous IItemTier with the integer
 * 3 and -1.2f constructor arguments and the shared items tab; each invocation builds a new tier
 * and item.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class AquamarineSwordItem extends FarmAdventureIIElements.ModElement {
    /**
     * Assigned by Forge's ObjectHolder injection to the item registered as aquamarine_sword; null
     * before registration.
     */
    @ObjectHolder("farm_adventure_ii:aquamarine_sword")
    public static final Item block = null;

    public AquamarineSwordItem(FarmAdventureIIElements instance) {
        super(instance, 92);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2234;
            }

            public float func_200928_b() {
                return 10f;
            }

            // The only tier value that differs from the pickaxe and shovel: 7f here, between their
            // 4f and the axe's 9f.
            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 13;
            }

            // Builds its ingredient from AquamarineItem.block at call time.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AquamarineItem.block, 1)});
            }
        }, 3, -1.2f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
        }.setRegistryName("aquamarine_sword"));
    }
}
