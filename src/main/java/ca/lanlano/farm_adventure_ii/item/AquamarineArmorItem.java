/*
 * Defines one armor material as an anonymous IArmorMaterial and registers four ArmorItem items
 * that share it, one each for the HEAD, CHEST, LEGS and FEET slots. initElements only queues
 * factory lambdas on elements.items, so no ArmorItem is built until those lambdas are invoked. The
 * material object is created once per initElements call and captured by all four lambdas.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class AquamarineArmorItem extends FarmAdventureIIElements.ModElement {
    /**
     * Forge's ObjectHolder injection assigns this final field, and the three below, once an item
     * with the matching name is registered. Before that they read null, so any code using them has
     * to run after registration.
     */
    @ObjectHolder("farm_adventure_ii:aquamarine_helmet")
    public static final Item helmet = null;
    @ObjectHolder("farm_adventure_ii:aquamarine_body")
    public static final Item body = null;
    @ObjectHolder("farm_adventure_ii:aquamarine_legs")
    public static final Item legs = null;
    @ObjectHolder("farm_adventure_ii:aquamarine_boots")
    public static final Item boots = null;

    public AquamarineArmorItem(FarmAdventureIIElements instance) {
        super(instance, 91);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slotType) {
                // The slot's func_188454_b value indexes this four-entry table and the entry is
                // multiplied by 41, so index 1 gives 15 * 41 = 615. An index outside 0 to 3 would
                // throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slotType.func_188454_b()] * 41;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slotType) {
                // Same indexing with no scaling, so index 2 returns 9.
                return new int[]{4, 7, 9, 4}[slotType.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 13;
            }

            @Override
            public SoundEvent func_200899_b() {
                // Looks the sound up in the Forge sound registry by name on every call instead of
                // caching it.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
            }

            @Override
            public Ingredient func_200898_c() {
                // Reads AquamarineItem.block at call time rather than when the material is
                // created, so it sees whatever that holder field holds at that moment.
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(AquamarineItem.block, 1)});
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                // OnlyIn(Dist.CLIENT) removes this method on the dedicated server, so server-side
                // code must not call it.
                return "aquamarine_";
            }

            @Override
            public float func_200901_e() {
                return 2.5f;
            }
        };
        // Each lambda builds a new ArmorItem as an anonymous subclass and sets its registry name
        // in the same expression, so it returns an item that is already named.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Picks the file from the slot argument, not from the item's own slot: LEGS yields
                // aquamarine__layer_2.png and every other slot yields layer_1. The three items
                // below repeat this override unchanged.
                return "farm_adventure_ii:textures/models/armor/aquamarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("aquamarine_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "farm_adventure_ii:textures/models/armor/aquamarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("aquamarine_body"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "farm_adventure_ii:textures/models/armor/aquamarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("aquamarine_legs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemsItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "farm_adventure_ii:textures/models/armor/aquamarine__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("aquamarine_boots"));
    }
}
