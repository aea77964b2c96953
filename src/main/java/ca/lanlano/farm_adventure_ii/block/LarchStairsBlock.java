/*
 * Defines a stairs block and its block item, registered through the mod's element collection. The
 * item supplier wraps the block Forge injects into the static holder after registration.
 * CustomBlock passes StairsBlock a base state taken from a separately built Block, plus its own
 * properties. It returns constant flammability and map colour, and drops itself when loot is
 * empty.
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
public class LarchStairsBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * Forge fills this once a block named larch_stairs is registered; until then it is null.
	 */
	@ObjectHolder("farm_adventure_ii:larch_stairs")
	public static final Block block = null;
	public LarchStairsBlock(FarmAdventureIIElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so block registration and holder injection must
		// happen before it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock  {

		public CustomBlock() {
			// StairsBlock requires a base state. Here it comes from a new Block built only with
			// Material.field_151576_e, separate from the stairs' own properties on the next
			// argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 15f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("larch_stairs");
		}

		/**
		 * Client-only. Chooses the CUTOUT render layer.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Constant regardless of state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		/**
		 * The same colour whatever the stair's facing or shape.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent result is returned as-is if it holds any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot falls back to exactly one stairs item in an immutable single-element
			// list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
