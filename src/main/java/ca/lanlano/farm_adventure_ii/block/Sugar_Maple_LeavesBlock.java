/*
 * Registers sugar maple leaves and their item like the other element classes here: two queued
 * suppliers, with the item one reading the injected block holder. CustomBlock extends LeavesBlock,
 * sets a fixed flammability and replaces an empty drop list with a stack of a vanilla block
 * constant instead of itself.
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
public class Sugar_Maple_LeavesBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:sugar_maple_leaves")
	public static final Block block = null;
	public Sugar_Maple_LeavesBlock(FarmAdventureIIElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As with the other elements, this lambda dereferences block when it runs, so it depends
		// on the ObjectHolder having been filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 1f).func_200951_a(0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("sugar_maple_leaves");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This returns a constant for every state, position and face, three times the 20 that
			// the sugar maple fence, slab, stairs and trapdoor return.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike its siblings, the fallback stack here holds Blocks.field_150350_a and not
			// this block, and it is used only when super returns an empty list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
