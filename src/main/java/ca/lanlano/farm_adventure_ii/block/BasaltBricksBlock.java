/*
 * Registers one basalt-bricks block and its item through the mod's element system. initElements
 * queues one supplier that builds CustomBlock and another that builds a BlockItem for the static
 * block field. The item supplier reads that field, so it must run after the ObjectHolder
 * annotation has injected the registered block. CustomBlock keeps a FACING direction property,
 * sets it on placement, maps it through rotation and mirroring, and drops itself when the parent's
 * drop list is empty.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class BasaltBricksBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:basalt_bricks")
	public static final Block block = null;

	public BasaltBricksBlock(FarmAdventureIIElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// The default state starts with FACING set to NORTH; placement later overwrites it
			// from the context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("basalt_bricks");
		}
		
		@Override 
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING with the state container; without it the default state and every
			// with-call on FACING would have no such property to set.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces the stored facing with the value rot.func_185831_a derives from the current
			// one, leaving the other state untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the context's direction, e.g. a context direction of EAST
			// gives a block facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops the parent supplies are kept as they are; only an empty list is replaced
			// by one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
