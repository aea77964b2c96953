/*
 * Registers a limestone stairs block and its BlockItem. The item supplier reads the ObjectHolder
 * field, so it works only after the block named limestone_stairs is registered. CustomBlock gives
 * StairsBlock a base state and stone properties, reports the CUTOUT layer on the client, and falls
 * back to dropping one of itself.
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
public class LimestoneStairsBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:limestone_stairs")
	public static final Block block = null;

	public LimestoneStairsBlock(FarmAdventureIIElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))

				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block made only from the material.
			// The chained properties that follow, with sound, the 1.5f and 30.0f values, pickaxe
			// and harvest level 2, configure this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30.0f)
							.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("limestone_stairs");
		}

		/**
		 * Client-only: OnlyIn strips this from the server build, so no server path may rely on it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table returns any items they are used as is; an empty result yields
			// exactly one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
