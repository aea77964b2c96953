package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the basalt wall and its item. The wall's side connections and middle post are worked
 * out on placement and updated when a neighbour changes.
 */
@FarmAdventureIIElements.ModElement.Tag
public class BasaltWallBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:basalt_wall")
	public static final Block block = null;

	public BasaltWallBlock(FarmAdventureIIElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("basalt_wall");
		}

		/**
		 * True when the neighbour is a wall, or a fence gate that passes the check for this side.
		 * It is also true when blockAttachable holds and func_220073_a does not exclude the block.
		 */
		private boolean func_220113_a(BlockState blockState, boolean blockAttachable, Direction direction) {
			Block block = blockState.func_177230_c();

			boolean isWallOrGate = block instanceof WallBlock
					|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, direction);

			return (!func_220073_a(block) && blockAttachable) || isWallOrGate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iblockreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());

			// Indices 0 to 3 map to field_196409_a, field_196411_b, field_196413_c and
			// field_196414_y. The update method ties these to NORTH, EAST, SOUTH and WEST.
			BlockPos blockPos_0 = blockpos.func_177978_c();
			BlockPos blockPos_1 = blockpos.func_177974_f();
			BlockPos blockPos_2 = blockpos.func_177968_d();
			BlockPos blockPos_3 = blockpos.func_177976_e();

			BlockState blockState_0 = iblockreader.func_180495_p(blockPos_0);
			BlockState blockState_1 = iblockreader.func_180495_p(blockPos_1);
			BlockState blockState_2 = iblockreader.func_180495_p(blockPos_2);
			BlockState blockState_3 = iblockreader.func_180495_p(blockPos_3);

			// Each neighbour is tested on the face that points back toward this block, e.g.
			// neighbour 0 is tested on SOUTH.
			boolean blockAttachable_0 = func_220113_a(blockState_0,
					blockState_0.func_224755_d((IBlockReader) iblockreader, blockPos_0, Direction.SOUTH), Direction.SOUTH);
			boolean blockAttachable_1 = func_220113_a(blockState_1,
					blockState_1.func_224755_d((IBlockReader) iblockreader, blockPos_1, Direction.WEST), Direction.WEST);
			boolean blockAttachable_2 = func_220113_a(blockState_2,
					blockState_2.func_224755_d((IBlockReader) iblockreader, blockPos_2, Direction.NORTH), Direction.NORTH);
			boolean blockAttachable_3 = func_220113_a(blockState_3,
					blockState_3.func_224755_d((IBlockReader) iblockreader, blockPos_3, Direction.EAST), Direction.EAST);

			// a straight run along one axis needs no tall middle post
			boolean shortMiddle = false;

			// Only an opposite pair standing alone counts as a straight run: 0 and 2 with nothing
			// else, or 1 and 3 with nothing else.
			if ((blockAttachable_0 && !blockAttachable_1 && blockAttachable_2 && !blockAttachable_3)
					|| (!blockAttachable_0 && blockAttachable_1 && !blockAttachable_2 && blockAttachable_3))
				shortMiddle = true;

			boolean shortMiddle_0 = !shortMiddle;
			// Any shape that is not a straight run forces the post on. A straight run gets the
			// post only when the check on the position above fails. E.g. 0 and 2 attached: the
			// post depends on the block above. 0 and 1 attached: the post is on.
			boolean shortMiddle_1 = (shortMiddle_0 || !iblockreader.func_175623_d(blockpos.func_177984_a()));

			return (BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) func_176223_P()

					.func_206870_a(field_176256_a, shortMiddle_1))

					.func_206870_a(field_196409_a, blockAttachable_0))

					.func_206870_a(field_196411_b, blockAttachable_1))

					.func_206870_a(field_196413_c, blockAttachable_2))

					.func_206870_a(field_196414_y, blockAttachable_3))

					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState blockState, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {

			// When field_204514_u is set, a tick for Fluids.field_204546_a is scheduled here
			// first, so the fluid keeps updating whichever side changed.
			if (((Boolean) blockState.func_177229_b(field_204514_u)).booleanValue()) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below leaves the state to the inherited handling, and no side is retested.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(blockState, facing, facingState, worldIn, currentPos, facingPos);
			}

			// Only the side named by facing is retested, and the other three keep their stored
			// values. For UP no side is retested, but the post is still recomputed from the block
			// above.
			Direction opposite = facing.func_176734_d();
			boolean blockAttachable_0 = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : ((Boolean) blockState.func_177229_b(field_196409_a)).booleanValue();
			boolean blockAttachable_1 = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : ((Boolean) blockState.func_177229_b(field_196411_b)).booleanValue();
			boolean blockAttachable_2 = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : ((Boolean) blockState.func_177229_b(field_196413_c)).booleanValue();
			boolean blockAttachable_3 = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : ((Boolean) blockState.func_177229_b(field_196414_y)).booleanValue();
			boolean shortMiddle = false;
			if ((blockAttachable_0 && !blockAttachable_1 && blockAttachable_2 && !blockAttachable_3)
					|| (!blockAttachable_0 && blockAttachable_1 && !blockAttachable_2 && blockAttachable_3))
				shortMiddle = true;

			boolean shortMiddle_0 = !shortMiddle;
			boolean shortMiddle_1 = (shortMiddle_0 || !worldIn.func_175623_d(currentPos.func_177984_a()));

			// field_204514_u is not set here, so it keeps the value given at placement.
			return (BlockState) ((BlockState) ((BlockState) ((BlockState) blockState.func_206870_a(field_176256_a, shortMiddle_1))

					.func_206870_a(field_196409_a, blockAttachable_0))

					.func_206870_a(field_196411_b, blockAttachable_1))

					.func_206870_a(field_196413_c, blockAttachable_2)

					.func_206870_a(field_196414_y, blockAttachable_3);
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
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
