/*
 * Registers one PickaxeItem built inside a factory lambda, with an anonymous IItemTier, the
 * integer 1 and -1.2f as constructor arguments, and the shared items tab; every invocation creates
 * a new tier and a new item.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class AquamarinePickaxeItem extends FarmAdventureIIElements.ModElement {
    /**
     * Set by Forge's ObjectHolder injection to the item registered as aquamarine_pickaxe, and null
     * before that.
     */
    @ObjectHolder("farm_adventure_ii:aquamarine_pickaxe")
    public static final Item block = null;

    public AquamarinePickaxeItem(FarmAdventureIIElements instance) {
        super(instance, 93);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2234;
            }

            public float func_200928_b() {
                return 10f;
            }

            // The tier matches the other aquamarine tools except at this value, which is 4f here
            // against 9f for the axe and 7f for the sword.
            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 5;
            }

            public int func_200927_e() {
                return 13;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AquamarineItem.block, 1)});
            }
        }, 1, -1.2f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
        }.setRegistryName("aquamarine_pickaxe"));
    }
}
