package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag //Associate this block to our mod (do not remove this code)
public class PolishedDaciteStairBlock extends FarmAdventureIIElements.ModElement {
    /**
     * Forge fills this field once a block named polished_dacite_stair is registered. It is null
     * before then.
     */
    @ObjectHolder("farm_adventure_ii:polished_dacite_stair") //See registration below.
    public static final Block block = null;

    public PolishedDaciteStairBlock(FarmAdventureIIElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock()); //Register this block
        // Runs lazily, after block registration, since it reads block. The item shares the block's
        // registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName())); //Register this block's item
    }

    public static class CustomBlock extends StairsBlock { //this class represents our actual block
        public CustomBlock() { //calls the super class
            // StairsBlock needs a base block state. This stone block is built only to supply it
            // and is never registered here.
            super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
            Block.Properties.func_200945_a(Material.field_151576_e) //Sets the block's material. This example represents stone
                    .func_200947_a(SoundType.field_185851_d) //Sets the sound when broken, falling, etc. This represents how stone sounds
                    .func_200948_a(1.5f, 30f) //Sets the block's hardness and reistance. 0 means instantly breakable, -1 means unbreakable
                    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)); //Sets the block's brightness (0 = dark, 15 = bright)
            // Must match the ObjectHolder path above, or that field stays null.
            setRegistryName("polished_dacite_stair"); //sets this block's registry name.
        }

        /**
         * Client-only: this method is absent on a dedicated server, so common code must not call
         * it.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT; //Renders with the cutout layer.
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { //Override the default dropped item
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder); //Drops from the loot table
            // An empty loot result falls back to exactly one stair, so breaking never yields
            // nothing.
            if (!dropsOriginal.isEmpty()) //If the block does drop a default drop in normal conditions, return the default drop instead. (e.g. diamond ore)
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1)); //Otherwise return this item dropped on break.
        }
    }
}
