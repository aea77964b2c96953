/*
 * Registers a stairs block and its block item in TabBlocksItemGroup. StairsBlock is given a base
 * block state and its own properties. Here the base is the default state of a new Block built
 * inline with the same material, while hardness, resistance, sound and harvest rules come from the
 * second set of properties. The item supplier reads the block field that Forge fills from the
 * ObjectHolder id, so it must run after block registration.
 */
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

@FarmAdventureIIElements.ModElement.Tag
public class DaciteBrickStairsBlock extends FarmAdventureIIElements.ModElement {
    @ObjectHolder("farm_adventure_ii:dacite_brick_stairs")
    public static final Block block = null;

    public DaciteBrickStairsBlock(FarmAdventureIIElements instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The second properties set gives hardness 1.5 and resistance 30, with a pickaxe at
            // harvest level 1.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("dacite_brick_stairs");
        }

        /**
         * Client side only: renders in the cutout layer, so fully transparent texture pixels are
         * not drawn.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Loot-table drops are returned when non-empty; otherwise the result is one of this stairs
         * block.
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
