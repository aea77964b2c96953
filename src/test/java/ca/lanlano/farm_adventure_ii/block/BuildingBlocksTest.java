/*
 * Checks building blocks against placement, rotation, mirroring, flammability, colour, registry
 * ids and drops. A class-wide server world and position serve every check, and the helpers read a
 * state's drops, assert that a state drops only its own item in a given count, and take a block's
 * facing property. Each test loads the mod first and then runs its assertions over a fixed list of
 * blocks.
 */
package ca.lanlano.farm_adventure_ii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BuildingBlocksTest {
	/**
	 * Built when the class is initialised, before any test has called LoadedMod.get, so creating
	 * it must not need the mod.
	 */
	static final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	static final BlockPos pos = new BlockPos(0, 64, 0);

	static List<ItemStack> drops(BlockState state) {
		// The loot context carries nothing but the world, so drops can depend only on the state
		// itself.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static void dropsItself(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		// The state's text labels each failure, so a bad block in a loop is named in the report.
		assertEquals(1, drops.size(), state.toString());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	static DirectionProperty facing(Block block) {
		// Assumes the facing property is the first property the state container yields; any other
		// first property makes the cast throw.
		return (DirectionProperty) block.func_176194_O().func_177623_d().iterator().next();
	}

	@Test
	void facingBlocksFacePlacementTurnWithRotationAndMirrorAndDropThemselves() {
		LoadedMod.get();
		// Looking steeply down while facing north, then level toward the west.
		BlockItemUseContext down = new BlockItemUseContext(world, pos, 180, 60);
		BlockItemUseContext west = new BlockItemUseContext(world, pos, 90, 0);
		for (Block block : List.of(CloudBricksBlock.block, DaciteBlock.block, PolishedLimestoneBlock.block, LimestoneBricksBlock.block,
				WaterStoneBricksBlock.block, BasaltBricksBlock.block, PolishedDaciteBlock.block)) {
			// Only these two blocks take the vertical direction from a steep look, giving UP; the
			// other five take the horizontal one and face SOUTH, opposite the placer's north.
			boolean sixWays = block == BasaltBricksBlock.block || block == PolishedDaciteBlock.block;
			DirectionProperty facing = facing(block);
			BlockState placed = block.func_196258_a(down);
			assertEquals(sixWays ? Direction.UP : Direction.SOUTH, placed.func_177229_b(facing), block.toString());
			// Block states are shared per block and value combination, so a round trip of quarter
			// turns must return the very same object.
			assertSame(placed, block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90));
			// Looking level west, the placed state faces EAST, back toward the placer.
			BlockState east = block.func_196258_a(west);
			assertEquals(Direction.EAST, east.func_177229_b(facing));
			// A clockwise quarter turn moves EAST to SOUTH, and an anticlockwise one moves it to
			// NORTH.
			assertEquals(Direction.SOUTH, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.NORTH, block.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			// FRONT_BACK swaps east and west; LEFT_RIGHT swaps only north and south, so EAST is
			// kept.
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(facing));
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(facing));
			// Worked through: EAST turned clockwise is SOUTH, and LEFT_RIGHT then mirrors SOUTH to
			// NORTH.
			assertEquals(Direction.NORTH, block.func_185471_a(block.func_185499_a(east, Rotation.CLOCKWISE_90), Mirror.LEFT_RIGHT).func_177229_b(facing));
			dropsItself(placed, 1);
		}
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneOtherwise() {
		LoadedMod.get();
		for (Block block : List.of(BasaltSlabBlock.block, Basalt_Brick_SlabBlock.block, Limestone_SlabBlock.block, Limestone_Brick_SlabBlock.block,
				LarchSlabBlock.block, Sugar_Maple_SlabBlock.block)) {
			// A double slab holds two slabs, so two come back; the top slab and the default state
			// each return one.
			dropsItself(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			dropsItself(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
			dropsItself(block.func_176223_P(), 1);
		}
	}

	@Test
	void stairsPlaceFacingThePlacerAndDropThemselves() {
		LoadedMod.get();
		for (Block block : List.of(BasaltStairsBlock.block, DaciteBrickStairsBlock.block, LimestoneStairsBlock.block, LimestoneBricksStairsBlock.block,
				PolishedDaciteStairBlock.block, PolishedLimestoneStairsBlock.block, LarchStairsBlock.block, Sugar_Maple_StairsBlock.block)) {
			// A yaw of 270 faces east and the small pitch of 10 keeps the look near level, so each
			// stair is expected to face EAST.
			BlockState placed = block.func_196258_a(new BlockItemUseContext(world, pos, 270, 10));
			assertEquals(Direction.EAST, placed.func_177229_b(StairsBlock.field_176309_a));
			dropsItself(placed, 1);
		}
	}

	@Test
	void woodAndLeavesBurnAsWrittenWithTheirColoursAndDrops() {
		LoadedMod.get();
		for (Block block : List.of(LarchPlanksBlock.block, LarchTrapdoorBlock.block, Sugar_Maple_TrapdoorBlock.block, LarchFenceBlock.block,
				LarchStairsBlock.block, LarchSlabBlock.block, Sugar_Maple_FenceBlock.block, Sugar_Maple_StairsBlock.block, Sugar_Maple_SlabBlock.block)) {
			// Flammability is queried for the UP face here and for NORTH with the leaves below;
			// each group is checked on only that one side.
			assertEquals(20, block.getFlammability(block.func_176223_P(), world, pos, Direction.UP), block.toString());
			assertSame(MaterialColor.field_151663_o, block.func_180659_g(block.func_176223_P(), world, pos), block.toString());
			dropsItself(block.func_176223_P(), 1);
		}
		for (Block block : List.of(LarchLeavesBlock.block, Sugar_Maple_LeavesBlock.block, YellowFallLeavesBlock.block, LemonLeaves1Block.block)) {
			assertEquals(60, block.getFlammability(block.func_176223_P(), world, pos, Direction.NORTH), block.toString());
			// The leaves fall back to a stack of air, which is an empty stack.
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertTrue(drops.get(0).func_190926_b(), block.toString());
		}
		// Only these two leaves have their colour checked, and both share one colour; the other
		// two leaves are not checked.
		assertSame(MaterialColor.field_151669_i, YellowFallLeavesBlock.block.func_180659_g(YellowFallLeavesBlock.block.func_176223_P(), world, pos));
		assertSame(MaterialColor.field_151669_i, LemonLeaves1Block.block.func_180659_g(LemonLeaves1Block.block.func_176223_P(), world, pos));
	}

	@Test
	void plainBlocksRegisterAndDropThemselves() {
		LoadedMod.get();
		List<Block> blocks = List.of(CloudBlock.block, PolishedHimalayanSaltBlock.block, BasaltBlock.block, LimestoneBlock.block,
				OvergrownStoneBlock.block, WorldChangeBlockBlock.block);
		List<String> ids = List.of("cloud", "polished_himalayan_salt_block", "basalt", "limestone", "overgrown_stone", "world_change_block");
		// The two lists pair up by index, so they must stay the same length and in the same order;
		// ids.get throws if ids is shorter.
		for (int i = 0; i < blocks.size(); i++) {
			ResourceLocation id = new ResourceLocation("farm_adventure_ii", ids.get(i));
			assertSame(ForgeRegistries.BLOCKS.getValue(id), blocks.get(i), id.toString());
			// The block's item must carry the block's own id in the item registry.
			assertEquals(id, ForgeRegistries.ITEMS.getKey(blocks.get(i).func_199767_j()));
			dropsItself(blocks.get(i).func_176223_P(), 1);
		}
	}
}
