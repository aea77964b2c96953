/*
 * Defines a fence block and its block item and registers both through the mod's element
 * collection. initElements queues one supplier for the block and another for an item that wraps
 * whatever block the static holder field refers to. CustomBlock fixes its properties and render
 * layer, and widens the neighbour-connection test. It also returns a fixed flammability and map
 * colour, and drops itself when the loot result is empty.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class LarchFenceBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * Forge fills this holder with the registered block whose name matches. It stays null until
	 * block registration has run, so nothing may read it earlier.
	 */
	@ObjectHolder("farm_adventure_ii:larch_fence")
	public static final Block block = null;
	public LarchFenceBlock(FarmAdventureIIElements instance) {
		super(instance, 79);
	}

	/**
	 * Suppliers are queued instead of built here. The item supplier dereferences block, so it must
	 * run only after the block has been registered and the holder filled; otherwise
	 * block.getRegistryName() throws a NullPointerException.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock  {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// Must match the path in the holder annotation, or the holder field is never filled
			// and the item supplier fails.
			setRegistryName("larch_fence");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Connects in three cases. The first is when func_220073_a does not exclude the neighbour
		 * and checkAttach is true. The second is any FenceBlock with the same material as this one. The
		 * third is a FenceGateBlock that passes the facing check for face. Two larch fences
		 * always join, whatever checkAttach is.
		 */
		public boolean func_220111_a(BlockState state, boolean checkAttach, Direction face) {
			// Both must hold: the neighbour's block is a FenceBlock, and its material is the same
			// reference as this block's own material field.
			boolean sameFenceMaterial = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Neighbours that are not a FenceGateBlock short-circuit to false, so the static gate
			// check only ever sees gate states.
			boolean isFenceGateFacing = state.func_177230_c() instanceof FenceGateBlock ? FenceGateBlock.func_220253_a(state, face) : false;
			return (!func_220073_a(state.func_177230_c()) && checkAttach) || sameFenceMaterial || isFenceGateFacing;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result from the parent is consulted first and wins whenever it holds at
			// least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the parent returned an empty list. For example, an empty loot
			// result becomes an immutable list with one stack of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
