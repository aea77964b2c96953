/*
 * Registers a leaf block and a block item for it, placed in the mod's blocks tab, and adds both to
 * the element lists as suppliers. The item supplier reads the static holder field, which Forge's
 * ObjectHolder fills from the registry name. The item therefore relies on that field having been
 * filled by the time the supplier runs.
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
import net.minecraft.block.material.MaterialColor;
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
public class YellowFallLeavesBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:yellow_fall_leaves")
	public static final Block block = null;
	public YellowFallLeavesBlock(FarmAdventureIIElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// This name must match the path in the ObjectHolder string above, or the holder field
			// never receives this block.
			setRegistryName("yellow_fall_leaves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same flammability for every face and position, whatever the state or
			// world.
			return 60;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151669_i;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent loot is used first, and any non-empty list comes back unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the parent yields no drops does this single one-count stack replace the
			// empty list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
