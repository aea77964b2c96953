/*
 * Registers a topaz sword whose tool tier matches the spinel sword, except that topaz is the
 * repair material. Durability is 1879, mining speed 9, harvest level 4 and enchantability 11. The
 * sword adds its own 3 to the tier's 7 attack damage, for a damage bonus of 10.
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
public class Topaz_SwordItem extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:topaz_sword")
	public static final Item block = null;
	public Topaz_SwordItem(FarmAdventureIIElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Adding -1.2 to the base attack speed of 4 gives 2.8 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1879;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// TopazItem.block is resolved each time the repair material is requested, so it
				// must be injected by then.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
		}.setRegistryName("topaz_sword"));
	}
}
