/*
 * A damageable tool that spawns the water dimension portal when used on the face of a block. The
 * portal goes in the adjacent block, only if the player may edit there and that block is air. Each
 * permitted use costs 1 of its 64 durability, whether or not a portal appeared.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;
import ca.lanlano.farm_adventure_ii.world.dimension.WaterDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class WaterDimensionItem extends Item {
	@ObjectHolder("farm_adventure_ii:water_dimension")
	public static final Item block = null;
	public WaterDimensionItem() {
		super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerentity = context.func_195999_j();
		// The target is the neighbour across the clicked face, so clicking the top of a block at y
		// 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!playerentity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			WaterDimensionDimension.portal.portalSpawn(world, pos);
		// The callback plays the break animation for the hand that used the item once this use
		// exhausts its durability.
		itemstack.func_222118_a(1, playerentity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
