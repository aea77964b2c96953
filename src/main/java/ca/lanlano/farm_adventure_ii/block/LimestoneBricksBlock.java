/*
 * Registers a stone block that has a FACING property, along with its BlockItem. initElements
 * queues two suppliers. One builds CustomBlock. The other wraps the static block field in a
 * BlockItem. Forge's ObjectHolder fills that field only once a block named limestone_bricks is
 * registered, so the item supplier must run after block registration. CustomBlock sets FACING when
 * placed, carries it through rotation and mirroring, and drops a copy of itself when the loot
 * table gives nothing.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.itemgroup.TabBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
public class LimestoneBricksBlock extends FarmAdventureIIElements.ModElement {
	/**
	 * This stays null until the registry fills it. Any code that reads it earlier gets null, and
	 * the item supplier's getRegistryName call would then throw.
	 */
	@ObjectHolder("farm_adventure_ii:limestone_bricks")
	public static final Block block = null;

	public LimestoneBricksBlock(FarmAdventureIIElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))

				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30.0f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// FACING is accepted here only because func_206840_a adds it to the state container.
			// NORTH is the facing a state has until placement or rotation sets another.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// The path here matches the one in the ObjectHolder string above, which is how the
			// static field finds this instance.
			setRegistryName("limestone_bricks");
		}


		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes nothing but FACING: the stored facing is passed through rot and
			// written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring hands the mirror's result for the current facing to the state's
			// func_185907_a, so it acts only through FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces the opposite of the context's func_195992_f direction; for example,
			// EAST gives WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one becomes a single item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
