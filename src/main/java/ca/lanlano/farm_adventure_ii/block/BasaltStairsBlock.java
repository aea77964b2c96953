/*
 * Registers a basalt stairs block and its item through the mod's element system. initElements
 * queues a supplier for CustomBlock and one for a BlockItem; the item supplier reads the static
 * block field that the ObjectHolder annotation fills, so it must run after injection. CustomBlock
 * builds on StairsBlock, picks the CUTOUT render layer on the client, and drops one of itself when
 * the parent's drop list is empty.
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
public class BasaltStairsBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:basalt_stairs")
	public static final Block block = null;

	public BasaltStairsBlock(FarmAdventureIIElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first: here it is the default state of a separate
			// Block built inline from a material alone, while the second properties chain sets
			// this block's own sound, strength and harvest rules.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("basalt_stairs");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Parent drops win when present; an empty list becomes a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
