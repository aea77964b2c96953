/*
 * Defines a leaves block and its block item, registered through the mod's element collection. On
 * the client, every call to the overridden per-tick display method runs the parent's behaviour,
 * then hands the block's coordinates and world to an external procedure as a string-keyed map. The
 * block accepts any plant on any side. It has constant flammability and map colour, and
 * substitutes one stack of Blocks.field_150350_a when its loot result is empty.
 */
package ca.lanlano.farm_adventure_ii.block;

import ca.lanlano.farm_adventure_ii.FarmAdventureIIElements;
import ca.lanlano.farm_adventure_ii.procedures.LemonLeaves1RandomTickUpdateEventProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FarmAdventureIIElements.ModElement.Tag
public class LemonLeaves1Block extends FarmAdventureIIElements.ModElement {
	/**
	 * Filled by Forge after a block named lemon_leaves_1 is registered; null before that.
	 */
	@ObjectHolder("farm_adventure_ii:lemon_leaves_1")
	public static final Block block = null;
	public LemonLeaves1Block(FarmAdventureIIElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock  {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1.0f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("lemon_leaves_1");
		}

		/**
		 * Constant 60 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * One colour for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151669_i;
		}

		/**
		 * Returns true for any plantable, direction and state, so plant placement checks that
		 * consult this method always pass here.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a stack of Blocks.field_150350_a, never this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
		/**
		 * Client-only override, so the procedure below is never invoked from this method on a
		 * dedicated server.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent's behaviour runs first, so the procedure adds to it instead of replacing
			// it.
			super.func_180655_c(blockstate, world, pos, random);
			// Coordinates are unpacked into ints, which the map stores as boxed Integer values.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on every call. Its keys x, y, z and world are the names
				// under which the procedure receives these values.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LemonLeaves1RandomTickUpdateEventProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
