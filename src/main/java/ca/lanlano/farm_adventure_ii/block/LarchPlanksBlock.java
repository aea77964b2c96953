/*
 * Defines a full solid block and its block item, registered through the mod's element collection.
 * The item supplier wraps the block Forge injects into the static holder, so it must run after
 * block registration. CustomBlock extends plain Block with fixed properties and a constant
 * flammability and map colour. It drops one of itself when the loot result is empty.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class LarchPlanksBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * Injected by Forge after registration under this name; null before then.
	 */
	@ObjectHolder("farm_adventure_ii:larch_planks")
	public static final Block block = null;
	public LarchPlanksBlock(FarmAdventureIIElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Queued as suppliers; the item one calls block.getRegistryName(), so it depends on the
		// holder being filled first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends Block directly, so it has only the default full-cube shape and state handling.
	 */
	public static class CustomBlock extends Block  {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("larch_planks");
		}

		/**
		 * Constant for any state, position or face; position and world are ignored.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		/**
		 * Fixed colour for every state, regardless of position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot is preferred; only an empty result falls through to the single-item
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stack of this block, count 1, wrapped in an immutable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
