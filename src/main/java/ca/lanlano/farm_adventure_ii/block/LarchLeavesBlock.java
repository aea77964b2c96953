/*
 * Defines a leaves block and its block item, queued through the mod's element collection. The item
 * supplier reads the static holder, which Forge fills only after the block is registered.
 * CustomBlock fixes its properties and returns a constant flammability. When its loot result is
 * empty, it substitutes one stack of Blocks.field_150350_a instead of itself.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class LarchLeavesBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * Null until Forge registers the block named here and injects it; read only by the item
	 * supplier below.
	 */
	@ObjectHolder("farm_adventure_ii:larch_leaves")
	public static final Block block = null;
	public LarchLeavesBlock(FarmAdventureIIElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, because the item needs the holder
		// above to be filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock  {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1.0f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("larch_leaves");
		}

		/**
		 * The same value for every state, position and face. It is 60 here against 20 on the larch
		 * wood blocks.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback names Blocks.field_150350_a, not this block, so an empty loot result
			// never yields the leaves themselves.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
