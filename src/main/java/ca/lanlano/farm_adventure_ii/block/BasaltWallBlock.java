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
		 * It is also true when checkAttach holds and func_220073_a does not exclude the block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			Block block = state.func_177230_c();

			boolean connects = block instanceof WallBlock
					|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);

			return (!func_220073_a(block) && checkAttach) || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());

			// North, east, south and west map to field_196409_a, field_196411_b, field_196413_c and
			// field_196414_y. The update method ties these to NORTH, EAST, SOUTH and WEST.
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();

			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);

			// Each neighbour is tested on the face that points back toward this block, e.g.
			// the north neighbour is tested on SOUTH.
			boolean sideNorth = func_220113_a(northState,
					northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean sideEast = func_220113_a(eastState,
					eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean sideSouth = func_220113_a(southState,
					southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean sideWest = func_220113_a(westState,
					westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);

			// a straight run along one axis needs no tall middle post
			boolean shortMiddle = false;

			// Only an opposite pair standing alone counts as a straight run: north and south with
			// nothing else, or east and west with nothing else.
			if ((sideNorth && !sideEast && sideSouth && !sideWest)
					|| (!sideNorth && sideEast && !sideSouth && sideWest))
				shortMiddle = true;

			// Any shape that is not a straight run forces the post on. A straight run gets the
			// post only when the check on the position above fails. E.g. north and south attached:
			// the post depends on the block above. North and east attached: the post is on.
			boolean up = (!shortMiddle || !worldReader.func_175623_d(pos.func_177984_a()));

			return func_176223_P()

					.func_206870_a(field_176256_a, up)

					.func_206870_a(field_196409_a, sideNorth)

					.func_206870_a(field_196411_b, sideEast)

					.func_206870_a(field_196413_c, sideSouth)

					.func_206870_a(field_196414_y, sideWest)

					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {

			// When field_204514_u is set, a tick for Fluids.field_204546_a is scheduled here
			// first, so the fluid keeps updating whichever side changed.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below leaves the state to the inherited handling, and no side is retested.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}

			// Only the side named by facing is retested, and the other three keep their stored
			// values. For UP no side is retested, but the post is still recomputed from the block
			// above.
			Direction opposite = facing.func_176734_d();
			boolean sideNorth = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
			boolean sideEast = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
			boolean sideSouth = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
			boolean sideWest = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
			boolean shortMiddle = false;
			if ((sideNorth && !sideEast && sideSouth && !sideWest)
					|| (!sideNorth && sideEast && !sideSouth && sideWest))
				shortMiddle = true;

			boolean up = (!shortMiddle || !worldIn.func_175623_d(currentPos.func_177984_a()));

			// field_204514_u is not set here, so it keeps the value given at placement.
			return stateIn.func_206870_a(field_176256_a, up)

					.func_206870_a(field_196409_a, sideNorth)

					.func_206870_a(field_196411_b, sideEast)

					.func_206870_a(field_196413_c, sideSouth)

					.func_206870_a(field_196414_y, sideWest);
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
