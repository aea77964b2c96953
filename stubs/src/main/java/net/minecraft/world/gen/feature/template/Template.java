// Stand-in for Minecraft 1.14.4's Template (not the game): the blocks of a structure, read from its NBT, placed turned, mirrored and moved.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	/** Reads the palette and blocks of the game's structure format; a name no block is registered under reads as air, as in the game. */
	void read(CompoundBinaryTag nbt) {
		List<BlockState> palette = new ArrayList<>();
		for (int i = 0; i < nbt.getList("palette").size(); i++) {
			CompoundBinaryTag entry = nbt.getList("palette").getCompound(i);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
			BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
			CompoundBinaryTag properties = entry.getCompound("Properties");
			for (IProperty<?> property : state.func_177230_c().func_176194_O().func_177623_d())
				state = with(state, property, properties.getString(property.func_177701_a()));
			palette.add(state);
		}
		for (int i = 0; i < nbt.getList("blocks").size(); i++) {
			CompoundBinaryTag block = nbt.getList("blocks").getCompound(i);
			ListBinaryTag pos = block.getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			states.add(palette.get(block.getInt("state")));
		}
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
		for (T allowed : property.func_177700_c()) {
			if (value.equalsIgnoreCase(allowed instanceof Enum ? ((Enum<?>) allowed).name() : allowed.toString()))
				return state.func_206870_a(property, allowed);
		}
		return state;
	}

	/** Places every block, mirrored and then turned about the template's origin, with the origin at pos. Entities are not kept. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos at = positions.get(i);
			int x = settings.func_186212_b() == Mirror.FRONT_BACK ? -at.func_177958_n() : at.func_177958_n();
			int z = settings.func_186212_b() == Mirror.LEFT_RIGHT ? -at.func_177952_p() : at.func_177952_p();
			switch (settings.func_186215_c()) {
				case CLOCKWISE_90:
					at = new BlockPos(-z, at.func_177956_o(), x);
					break;
				case CLOCKWISE_180:
					at = new BlockPos(-x, at.func_177956_o(), -z);
					break;
				case COUNTERCLOCKWISE_90:
					at = new BlockPos(z, at.func_177956_o(), -x);
					break;
				default:
					at = new BlockPos(x, at.func_177956_o(), z);
			}
			BlockState state = states.get(i).func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
			world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), state, 2);
		}
	}
}
