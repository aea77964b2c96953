/*
 * Registers a wall block and its BlockItem, and works out the wall's side connections and centre
 * post itself. On placement, func_196258_a reads the four horizontal neighbours and sets all four
 * side flags, the post flag and field_204514_u. On a neighbour change, func_196271_a recomputes
 * only the side facing that neighbour and keeps the others from the current state. Both methods
 * judge each side with func_220113_a and use the same post rule. The item supplier reads the
 * ObjectHolder field, so the block must be registered before it runs.
 */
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

@FarmAdventureIIElements.ModElement.Tag
public class LimestoneWallBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:limestone_wall")
	public static final Block block = null;

	public LimestoneWallBlock(FarmAdventureIIElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))

				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30.0f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("limestone_wall");
		}

		/**
		 * Decides whether this wall joins a neighbour. The return expression groups as
		 * (!func_220073_a(block) && checkAttach) || connects. Any other wall always joins. A fence
		 * gate joins when FenceGateBlock.func_220253_a accepts it for face. Any other block joins
		 * only when checkAttach is true and func_220073_a returns false for it.
		 */
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			Block block = state.func_177230_c();
			boolean connects = block instanceof WallBlock
					|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(block) && checkAttach || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is tested with the face pointing back toward this block, both for
			// func_224755_d and for func_220113_a. For example, the north neighbour is tested with
			// SOUTH and the east one with WEST.
			boolean sideNorth = this.func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean sideEast = this.func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean sideSouth = this.func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean sideWest = this.func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// up is false only for a straight run: north and south joined with east and west not,
			// or east and west joined with north and south not. For example, N=true, E=false,
			// S=true, W=false makes the first clause false, so up is false. A single joined side,
			// a corner, three sides or no sides leave up true.
			boolean up = (!sideNorth || sideEast || !sideSouth || sideWest) && (sideNorth || !sideEast || sideSouth || !sideWest);
			// Even in a straight run the post is kept when func_175623_d is false for the position
			// above. field_204514_u is set true only when the fluid at the placement position is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(up || !worldReader.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(sideNorth)).func_206870_a(field_196411_b, Boolean.valueOf(sideEast)).func_206870_a(field_196413_c, Boolean.valueOf(sideSouth)).func_206870_a(field_196414_y, Boolean.valueOf(sideWest)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This check runs before the direction test, so it fires on every neighbour change,
			// including changes from below.
			if (stateIn.func_177229_b(field_204514_u)) {
				// The delay passed here comes from Fluids.field_204546_a.func_205569_a for this
				// world.
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below is left wholly to the parent class, which returns without recomputing
			// these side flags or the post.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction opposite = facing.func_176734_d();
				// Only the side matching facing is recomputed, with the same back-facing test as
				// placement. The other three keep their stored values, so they depend on placement
				// and earlier updates having set them correctly.
				boolean sideNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
				boolean sideEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
				boolean sideSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
				boolean sideWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
				boolean up = (!sideNorth || sideEast || !sideSouth || sideWest) && (sideNorth || !sideEast || sideSouth || !sideWest);
				// The post uses the same straight-run rule and air check as placement.
				// field_204514_u keeps whatever value stateIn has.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(up || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(sideNorth)).func_206870_a(field_196411_b, Boolean.valueOf(sideEast)).func_206870_a(field_196413_c, Boolean.valueOf(sideSouth)).func_206870_a(field_196414_y, Boolean.valueOf(sideWest));
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the table wins; an empty list falls back to one wall item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
