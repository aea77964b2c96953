/*
 * Registers a sugar maple fence block and its item through the mod's element list. The fence
 * subclass changes how it joins neighbours, its render layer, flammability, colour and drops.
 * initElements queues two suppliers: one builds CustomBlock, and the other builds a BlockItem from
 * the static block holder. The item supplier therefore needs the block to be registered and
 * injected into that holder before it runs.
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
public class Sugar_Maple_FenceBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered under this id, and it reads
	 * null until that happens.
	 */
	@ObjectHolder("farm_adventure_ii:sugar_maple_fence")
	public static final Block block = null;
	public Sugar_Maple_FenceBlock(FarmAdventureIIElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when called, so it must run after the holder is filled,
		// because block.getRegistryName() on null throws a NullPointerException. Taking the
		// block's registry name gives the item and the block one shared id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("sugar_maple_fence");
		}

		/**
		 * A neighbour joins if it is a fence of the same material, or a gate for which
		 * FenceGateBlock.func_220253_a holds on this face, or, when checkAttach is true, a block
		 * not excluded by func_220073_a. && binds tighter than ||, so checkAttach only gates that
		 * last case.
		 */
		public boolean func_220111_a(BlockState state, boolean checkAttach, Direction face) {
			// This compares the neighbour's func_185904_a value by reference with this block's own
			// field_149764_J, so any FenceBlock subclass that matches joins, not only this class.
			boolean sameFenceMaterial = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGateFacing = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// For example, with checkAttach false, a neighbour that fails both the fence check and
			// the gate check gives false whatever func_220073_a returns.
			return !func_220073_a(state.func_177230_c()) && checkAttach || sameFenceMaterial || isFenceGateFacing;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This is a Forge hook and returns 20 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
