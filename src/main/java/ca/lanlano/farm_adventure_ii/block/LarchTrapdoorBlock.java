/*
 * Defines a trapdoor block and its block item, registered through the mod's element collection.
 * The item supplier wraps the block Forge injects into the static holder, so it runs only after
 * block registration. CustomBlock fixes its properties, uses the CUTOUT render layer and returns a
 * constant flammability. Unlike the other larch blocks, it does not override the map colour, so it
 * keeps the parent's. It drops itself when loot is empty.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class LarchTrapdoorBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * Null until Forge injects the block registered as larch_trapdoor.
	 */
	@ObjectHolder("farm_adventure_ii:larch_trapdoor")
	public static final Block block = null;
	public LarchTrapdoorBlock(FarmAdventureIIElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Order matters: the block supplier is queued first, and the item supplier reads
		// block.getRegistryName().
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock  {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("larch_trapdoor");
		}

		/**
		 * Client-only. Returns the CUTOUT layer for rendering.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * The same value for open, closed and any facing state.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot has priority; only an empty list reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty parent result becomes one trapdoor stack of count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
