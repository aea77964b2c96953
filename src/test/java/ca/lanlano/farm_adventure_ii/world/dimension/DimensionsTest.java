/*
 * Checks the four mod dimensions: their registration, the biomes the life dimension generates, how
 * each dimension item opens a portal, and how portals move an entity between the overworld and
 * each dimension. Each DIMENSIONS row pairs a dimension id and an item id with suppliers for the
 * type, portal block and item, read through three typed accessors. The suppliers put off reading
 * those static fields until after LoadedMod.get(), which every test calls first.
 */
package ca.lanlano.farm_adventure_ii.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.item.CloudDimensionItem;
import ca.lanlano.farm_adventure_ii.item.FireDimensionItem;
import ca.lanlano.farm_adventure_ii.item.LifeDimensionItem;
import ca.lanlano.farm_adventure_ii.item.WaterDimensionItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class DimensionsTest {
	// dimension id, item id, its type, its portal, its item
	private static final List<Object[]> DIMENSIONS = List.of(
			dim("cloud_dimension", "cloud_dimension", () -> CloudDimensionDimension.type, () -> CloudDimensionDimension.portal, () -> CloudDimensionItem.block),
			dim("fire_dimension", "fire_dimension", () -> FireDimensionDimension.type, () -> FireDimensionDimension.portal, () -> FireDimensionItem.block),
			dim("life_dimension", "leaf_dimension", () -> LifeDimensionDimension.type, () -> LifeDimensionDimension.portal, () -> LifeDimensionItem.block),
			dim("water_dimension", "water_dimension", () -> WaterDimensionDimension.type, () -> WaterDimensionDimension.portal, () -> WaterDimensionItem.block));

	/**
	 * Packs a row into an Object array in a fixed order, which the unchecked casts in the
	 * accessors below rely on.
	 */
	private static Object[] dim(String id, String item, Supplier<DimensionType> type, Supplier<Block> portal, Supplier<Item> itemHolder) {
		return new Object[]{id, item, type, portal, itemHolder};
	}

	private static DimensionType type(Object[] dim) {
		return ((Supplier<DimensionType>) dim[2]).get();
	}

	private static Block portal(Object[] dim) {
		return ((Supplier<Block>) dim[3]).get();
	}

	private static Item item(Object[] dim) {
		return ((Supplier<Item>) dim[4]).get();
	}

	@Test
	void theFourDimensionsAreRegisteredWithDistinctTypesThatGenerateAsTheOverworld() {
		LoadedMod.get();
		MinecraftServer server = new MinecraftServer();
		// Seeding the set with the overworld type means each mod type must differ from it as well
		// as from the others, because add returns false on a repeat.
		Set<DimensionType> seen = new HashSet<>(Set.of(DimensionType.field_223227_a_));
		for (Object[] dim : DIMENSIONS) {
			ResourceLocation id = new ResourceLocation("farm_adventure_ii", (String) dim[0]);
			assertTrue(ForgeRegistries.MOD_DIMENSIONS.containsKey(id), id.toString());
			// A type's string form must be its full id, e.g. farm_adventure_ii:cloud_dimension.
			assertEquals(id.toString(), type(dim).toString());
			assertTrue(seen.add(type(dim)), id.toString());
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farm_adventure_ii", (String) dim[1])), item(dim));
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farm_adventure_ii", dim[0] + "_portal")), portal(dim));
			ServerWorld world = server.func_71218_a(type(dim));
			// Each world opened for a mod type is built on the overworld dimension class and
			// reports back the same type.
			assertInstanceOf(OverworldDimension.class, world.func_201675_m());
			assertSame(type(dim), world.func_201675_m().func_186058_p());
		}
		// A server that starts again gets the same types back.
		List<DimensionType> before = DIMENSIONS.stream().map(DimensionsTest::type).toList();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertEquals(before, DIMENSIONS.stream().map(DimensionsTest::type).toList());
	}

	@Test
	void theLifeDimensionGeneratesOverBasaltMountainsFlowerPlainsAndAutumnForestAlone() {
		LoadedMod.get();
		ServerWorld world = new MinecraftServer().func_71218_a(LifeDimensionDimension.type);
		BiomeProvider biomes = world.func_201675_m().func_186060_c().func_202090_b();
		Set<String> seen = new HashSet<>();
		// Samples a 128 by 128 grid with x and z from -1024 to 1008 in steps of 16 at height 64,
		// 16384 positions. The set must equal the three ids exactly, so a missing biome and an
		// extra one both fail.
		for (int x = -1024; x < 1024; x += 16) {
			for (int z = -1024; z < 1024; z += 16)
				seen.add(biomes.func_222364_a(new BlockPos(x, 64, z)).getRegistryName().toString());
		}
		assertEquals(Set.of("farm_adventure_ii:basalt_mountains", "farm_adventure_ii:flower_plains", "farm_adventure_ii:autumn_forest"), seen);
	}

	@Test
	void usingADimensionItemOpensItsPortalBesideTheClickedFaceUnlessThePlayerMayNotEdit() {
		LoadedMod.get();
		BlockPos clicked = new BlockPos(0, 64, 0);
		for (Object[] dim : DIMENSIONS) {
			// A fresh world for each dimension keeps earlier portals from affecting later checks.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			world.func_175656_a(clicked, Blocks.field_150346_d.func_176223_P());
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(item(dim));
			player.func_184611_a(Hand.MAIN_HAND, stack);

			// With the player's edit flag cleared, the use must FAIL, leave the neighbour on the
			// clicked face's side empty, and leave the stack's counter at 0.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, item(dim).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.EAST)));
			assertTrue(world.func_175623_d(clicked.func_177974_f()));
			assertEquals(0, stack.func_77952_i());

			// With the flag set, the portal fills that neighbour, the clicked block stays, and the
			// counter rises to 1.
			player.field_71075_bZ.field_75099_e = true;
			assertEquals(ActionResultType.SUCCESS, item(dim).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.EAST)));
			assertSame(portal(dim), world.func_180495_p(clicked.func_177974_f()).func_177230_c());
			assertSame(Blocks.field_150346_d, world.func_180495_p(clicked).func_177230_c());
			assertEquals(1, stack.func_77952_i());

			// Where the block beside is taken, no portal appears, yet the use still costs the stack one.
			world.func_175656_a(clicked.func_177984_a(), Blocks.field_150346_d.func_176223_P());
			assertEquals(ActionResultType.SUCCESS, item(dim).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
			assertSame(Blocks.field_150346_d, world.func_180495_p(clicked.func_177984_a()).func_177230_c());
			assertEquals(2, stack.func_77952_i());
		}
	}

	@Test
	void touchingAPortalTakesAnEntityToItsDimensionAndFromThereBackToTheOverworld() {
		LoadedMod.get();
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(overworld);
		// The player is added to the overworld first, so the empty-box check there after the first
		// touch is meaningful.
		overworld.func_217376_c(player);
		// A small box around the origin, where the portals are touched, reaching three blocks up.
		// The entity list inside it shows which world holds the player.
		AxisAlignedBB around = new AxisAlignedBB(-1, -1, -1, 1, 3, 1);
		// The same player is reused for every dimension, so each pass relies on the previous one
		// having returned it to the overworld.
		for (Object[] dim : DIMENSIONS) {
			ServerWorld there = server.func_71218_a(type(dim));
			// Touching the portal in the overworld must move the player into the portal's own
			// dimension, present in that world's box and gone from the overworld's.
			portal(dim).func_196262_a(portal(dim).func_176223_P(), overworld, BlockPos.field_177992_a, player);
			assertSame(there, player.field_70170_p, dim[0].toString());
			assertEquals(List.of(player), there.func_72839_b(null, around));
			assertTrue(overworld.func_72839_b(null, around).isEmpty());
			// Touching the same portal block inside its dimension must send the player back to the
			// overworld.
			portal(dim).func_196262_a(portal(dim).func_176223_P(), there, BlockPos.field_177992_a, player);
			assertSame(overworld, player.field_70170_p, dim[0].toString());
			assertEquals(List.of(player), overworld.func_72839_b(null, around));
		}
	}
}
