// Stand-in for Minecraft 1.14.4's BlockState (not the game): a block with one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorldReader;
import net.minecraft.util.Mirror;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.field_176227_L);
		return property.func_177699_b().cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return ((StateContainer<Block, BlockState>) block.field_176227_L).state(changed);
	}

	public Material func_185904_a() {
		return block.func_149688_o(this);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}


	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		// World and position are ignored; the block's fillsFace answers alone, whereas the game
		// tests the state's shape at that position.
		return block.fillsFace(this, face);
	}

	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	/** Every block here has the game's default slipperiness: none sets another. */
	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return 0.6F;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
