/*
 * Checks the gem tools, the aquamarine armour and the plain items: tier numbers, repair items,
 * item group, registry names and armour textures. tool compares an item's tier values and tries
 * three repair materials. The armour test walks several parallel arrays, one index per piece.
 */
package ca.lanlano.farm_adventure_ii.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GearTest {
	/**
	 * uses is checked both on the item and on its tier, so the two must agree, and the stack size
	 * must be 1. Repair must accept the given gem, refuse the other item and refuse the empty
	 * stack.
	 */
	private static void tool(Item item, int uses, float efficiency, float damage, int level, int enchantability, Item repair, Item other) {
		IItemTier tier = ((TieredItem) item).func_200891_d();
		assertEquals(uses, item.func_77612_l());
		assertEquals(1, item.func_77639_j());
		assertEquals(uses, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damage, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(repair, 1)), item.getRegistryName().toString());
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(other, 1)));
		assertFalse(item.func_82789_a(new ItemStack(item), ItemStack.field_190927_a));
		assertSame(TabItemsItemGroup.tab, item.func_77640_w());
	}

	@Test
	void toolsCarryTheirTiersAndAreRepairedWithTheirGem() {
		LoadedMod.get();
		// The aquamarine tools share one tier and differ only in the damage figure.
		tool(AquamarineSwordItem.block, 2234, 10f, 7f, 5, 13, AquamarineItem.block, TopazItem.block);
		tool(AquamarinePickaxeItem.block, 2234, 10f, 4f, 5, 13, AquamarineItem.block, TopazItem.block);
		tool(AquamarineAxeItem.block, 2234, 10f, 9f, 5, 13, AquamarineItem.block, TopazItem.block);
		tool(AquamarineShovelItem.block, 2234, 10f, 4f, 5, 13, AquamarineItem.block, TopazItem.block);
		// The topaz and spinel swords share the same numbers, but each repairs only with its own
		// gem.
		tool(Topaz_SwordItem.block, 1879, 9f, 7f, 4, 11, TopazItem.block, SpinelItem.block);
		tool(Spinel_SwordItem.block, 1879, 9f, 7f, 4, 11, SpinelItem.block, TopazItem.block);
		// Both swords also return 10 from func_200894_d.
		assertEquals(10f, ((SwordItem) AquamarineSwordItem.block).func_200894_d());
		assertEquals(10f, ((SwordItem) Topaz_SwordItem.block).func_200894_d());
	}

	@Test
	void aquamarineArmourCarriesItsMaterialAndTexture() {
		LoadedMod.get();
		// pieces, ids, slots, durability and protection line up by index: helmet, body, legs,
		// boots.
		Item[] pieces = {AquamarineArmorItem.helmet, AquamarineArmorItem.body, AquamarineArmorItem.legs, AquamarineArmorItem.boots};
		String[] ids = {"aquamarine_helmet", "aquamarine_body", "aquamarine_legs", "aquamarine_boots"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		int[] durability = {451, 656, 615, 533};
		int[] protection = {4, 9, 7, 4};
		PlayerEntity player = new PlayerEntity(new World(DimensionType.field_223227_a_, false));
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertSame(armor, ForgeRegistries.ITEMS.getValue(new ResourceLocation("farm_adventure_ii", ids[i])));
			assertEquals(durability[i], armor.func_77612_l(), ids[i]);
			assertEquals(protection[i], armor.func_200881_e(), ids[i]);
			IArmorMaterial material = armor.func_200880_d();
			// All four pieces share one material and its values.
			assertEquals(13, material.func_200900_a());
			assertEquals(2.5f, material.func_200901_e());
			// The material name already ends in an underscore, so the texture path shows two of
			// them, as in aquamarine__layer_1.png.
			assertEquals("aquamarine_", material.func_200897_d());
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(AquamarineItem.block)));
			assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(SpinelItem.block)));
			// Only the legs at index 2 use layer 2; the helmet, body and boots use layer 1.
			assertEquals("farm_adventure_ii:textures/models/armor/aquamarine__layer_" + (i == 2 ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor), player, slots[i], null));
		}
	}

	@Test
	void theEightPlainItemsAreRegisteredInTheItemsTab() {
		LoadedMod.get();
		Item[] items = {AquamarineItem.block, TopazItem.block, SpinelItem.block, BlueberryItem.block, BlackberryItem.block,
				StrawberryItem.block, LimeItem.block, LemonItem.block};
		String[] ids = {"aquamarine", "topaz", "spinel", "blueberry", "blackberry", "strawberry", "lime", "lemon"};
		// Items and ids pair up by index; each item must sit in the items tab and return false
		// from func_219971_r.
		for (int i = 0; i < items.length; i++) {
			assertSame(items[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("farm_adventure_ii", ids[i])), ids[i]);
			assertSame(TabItemsItemGroup.tab, items[i].func_77640_w(), ids[i]);
			assertFalse(items[i].func_219971_r(), ids[i]);
		}
	}
}
