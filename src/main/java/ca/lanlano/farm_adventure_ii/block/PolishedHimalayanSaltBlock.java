package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag //Associate this block to our mod (do not remove this code)
public class PolishedHimalayanSaltBlock extends FarmAdventureIIElements.ModElement {
    /**
     * Forge fills this with the registered polished_himalayan_salt_block. It is null until
     * registration.
     */
    @ObjectHolder("farm_adventure_ii:polished_himalayan_salt_block") //See registration below.
    public static final Block block = null;

    public PolishedHimalayanSaltBlock(FarmAdventureIIElements instance) {
        super(instance, 51);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock()); //Register this block
        // Reads block lazily, so it must run after block registration. The item shares the block's
        // id.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName())); //Register this block's item
    }

    public static class CustomBlock extends Block { //this class represents our actual block
        public CustomBlock() {
            // Softer than the other polished stones here (1.25, 25 against 1.5, 30) but needs
            // harvest level 2: an iron pickaxe or better under Forge's usual tiers.
            super(Block.Properties.func_200945_a(Material.field_151576_e) //Sets the block's material. This example represents stone
                    .func_200947_a(SoundType.field_185851_d) //Sets the sound when broken, falling, etc. This represents how stone sounds
                    .func_200948_a(1.25f, 25f) //Sets the block's hardness and reistance. 0 means instantly breakable, -1 means unbreakable
                    .func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)); //Sets the block's brightness (0 = dark, 15 = bright)
            // Must match the ObjectHolder path above, or that field stays null.
            setRegistryName("polished_himalayan_salt_block"); //sets this block's registry name.
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { //Override the default dropped item
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); //Drops from the loot table
            // An empty loot result falls back to one salt block, so breaking never yields nothing.
            if (!dropsOriginal.isEmpty()) //If the block does drop a default drop in normal conditions, return the default drop instead. (e.g. diamond ore)
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1)); //Otherwise return this item dropped on break.
        }
    }
}
