// Stand-in for Minecraft 1.14.4's PlayerEntity (not the game): a living entity with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	protected final FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/** Whether the player may change the block at pos from the given face with the stack. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/** The main hand is the selected inventory slot, the off hand the off-hand slot. */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70301_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 40);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.func_70299_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 40, stack);
	}
}
