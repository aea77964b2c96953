// Stand-in for Minecraft 1.14.4's AnimalEntity (not the game): an ageable mob that is bred with wheat unless it says otherwise.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** Public for animals, as in the game; feeding is not done here. */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return super.func_184645_a(player, hand);
	}
}
