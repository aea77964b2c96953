/*
 * Checks two block behaviours that run through procedures, and what those procedures log when a
 * needed map entry is missing. Walking on water stone bricks must leave a burning player and an
 * unburnt one both not burning. A lemon-leaves display tick must add one drip particle just below
 * the block. The errors helper captures standard error around a call, so the exact failure message
 * can be compared.
 */
package ca.lanlano.farm_adventure_ii.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ca.lanlano.farm_adventure_ii.LoadedMod;
import ca.lanlano.farm_adventure_ii.procedures.LemonLeaves1RandomTickUpdateEventProcedure;
import ca.lanlano.farm_adventure_ii.procedures.WaterStoneEntityWalksOnTheBlockProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import org.junit.jupiter.api.Test;

class ProcedureBlocksTest {
	static final BlockPos pos = new BlockPos(3, 70, -5);

	/** What a procedure logs as an error when run with these dependencies. */
	static String errors(Runnable run) {
		// The original stream is kept so the finally block can restore it even when the call
		// throws; the exception still propagates afterwards.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer right away.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		// Trimming drops the trailing newline, so callers compare against the bare message.
		return out.toString().trim();
	}

	@Test
	void walkingOnWaterStoneBricksPutsOutABurningEntity() {
		LoadedMod.get();
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity burning = new PlayerEntity(world);
		burning.func_70015_d(8);
		PlayerEntity dry = new PlayerEntity(world);
		WaterStoneBricksBlock.block.func_176199_a(world, pos, burning);
		// The unburnt player is walked on too, to check the block leaves it unburnt.
		WaterStoneBricksBlock.block.func_176199_a(world, pos, dry);
		assertFalse(burning.func_70027_ad());
		assertFalse(dry.func_70027_ad());
		// An empty map lacks the entity entry, so the procedure logs its error instead of acting.
		assertEquals("Failed to load dependency entity for procedure WaterStoneEntityWalksOnTheBlock!",
				errors(() -> WaterStoneEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void lemonLeavesDripUnderneathOnTheDisplayTick() {
		LoadedMod.get();
		World world = new World(DimensionType.field_223227_a_, true);
		// The seed 1 fixes the drip's offsets inside the block.
		LemonLeaves1Block.block.func_180655_c(LemonLeaves1Block.block.func_176223_P(), world, pos, new Random(1));
		assertEquals(1, world.particles.size());
		World.Particle drip = world.particles.get(0);
		assertSame(ParticleTypes.field_197618_k, drip.type());
		// x between 3 and 4 and z between -5 and -4 place the drip inside the block column at 3,
		// 70, -5.
		assertTrue(drip.x() > 3 && drip.x() < 4 && drip.z() > -5 && drip.z() < -4, drip.toString());
		// y at most 70 and above 69.8 puts the drip at or just under the bottom face of the
		// leaves.
		assertTrue(drip.y() <= 70 && drip.y() > 69.8, drip.toString());

		HashMap<String, Object> noWorld = new HashMap<>(Map.of("x", 3, "y", 70, "z", -5));
		assertEquals("Failed to load dependency world for procedure LemonLeaves1RandomTickUpdateEvent!",
				errors(() -> LemonLeaves1RandomTickUpdateEventProcedure.executeProcedure(noWorld)));
		// Still one particle, so the failed procedure added nothing to the world from the first
		// call.
		assertEquals(1, world.particles.size());
	}
}
