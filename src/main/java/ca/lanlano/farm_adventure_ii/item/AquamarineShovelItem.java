/*
 * Registers one ShovelItem from a factory lambda, pairing an anonymous IItemTier with 1f and -1.2f
 * constructor arguments and the shared items tab; each invocation yields a fresh tier and item.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class AquamarineShovelItem extends FarmAdventureIIElements.ModElement {
    /**
     * Forge's ObjectHolder injection fills this with the item registered as aquamarine_shovel; it
     * reads null until registration.
     */
    @ObjectHolder("farm_adventure_ii:aquamarine_shovel")
    public static final Item block = null;

    public AquamarineShovelItem(FarmAdventureIIElements instance) {
        super(instance, 95);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 2234;
            }

            public float func_200928_b() {
                return 10f;
            }

            // Same 4f as the pickaxe tier, so the two tiers return identical values throughout.
            // The two items differ only in class and in the 1f versus integer 1 argument.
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
        }, 1f, -1.2f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
        }.setRegistryName("aquamarine_shovel"));
    }
}
