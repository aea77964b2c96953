/*
 * Registers a plain solid block and its block item, which is placed in the TabBlocksItemGroup tab.
 * initElements queues a block supplier and an item supplier. The item supplier reads the static
 * block field that Forge fills from the ObjectHolder id, so it must run after block registration.
 */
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

@FarmAdventureIIElements.ModElement.Tag
public class CloudBlock extends FarmAdventureIIElements.ModElement {
    @ObjectHolder("farm_adventure_ii:cloud")
    public static final Block block = null;

    public CloudBlock(FarmAdventureIIElements instance) {
        super(instance, 68);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 1.5 and resistance 20, with a pickaxe as the harvest tool at harvest level
            // 1.
            super(Block.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185854_g).func_200948_a(1.5f, 20f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            // Must match the ObjectHolder id cloud, or the static block field is never filled.
            setRegistryName("cloud");
        }

        /**
         * Returns the loot table's drops when there are any, otherwise one of this block, so
         * breaking it without a loot table still returns the block.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
