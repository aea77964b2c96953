/*
 * Registers water stone bricks, a horizontally oriented stone block, and its item through the
 * mod's element list. CustomBlock declares a FACING property and handles it through
 * state-container setup, the default state, rotation, mirroring and placement. It also forwards an
 * entity to a procedure from func_176199_a. The constructor sets the default state with FACING,
 * which works only because func_206840_a adds FACING to the state container.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;
import ca.lanlano.farm_adventure_ii.procedures.WaterStoneEntityWalksOnTheBlockProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class WaterStoneBricksBlock extends FarmAdventureIIElements.ModElement {
	@ObjectHolder("farm_adventure_ii:water_stone_bricks")
	public static final Block block = null;
	public WaterStoneBricksBlock(FarmAdventureIIElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses HorizontalBlock's shared property rather than creating a new one, so the
		 * state only takes horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// NORTH becomes the default until func_196258_a picks a direction at placement.
			// Setting FACING here depends on func_206840_a having added it to the container read
			// through field_176227_L.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("water_stone_bricks");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line, FACING would not exist on this block's states, and every
			// func_206870_a call with it would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current FACING value through rot.func_185831_a and writes the
			// result back, keeping all other properties.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's func_185800_a result for the current FACING is handed to
			// state.func_185907_a, so mirroring reuses the state's own handling of that result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state starts from the default, and FACING is taken from the context's
			// func_195992_f direction after func_176734_d is applied to it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This single-stack fallback is used only when super returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, and the procedure runs after it on every call.
			super.func_176199_a(world, pos, entity);
			{
				// A new map is built on each call and holds only the "entity" key, so the
				// procedure receives nothing about the world or the position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WaterStoneEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
