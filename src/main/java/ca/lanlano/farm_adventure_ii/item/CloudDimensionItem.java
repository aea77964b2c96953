/*
 * An item that, when used on a block, runs a player check on a position derived from the clicked
 * position and face. If that passes and func_175623_d is true for the position, it spawns a portal
 * through CloudDimensionDimension.portal, then applies func_222118_a to the stack.
 */
package ca.lanlano.farm_adventure_ii.item;

import ca.lanlano.farm_adventure_ii.itemgroup.TabItemsItemGroup;
import ca.lanlano.farm_adventure_ii.world.dimension.CloudDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CloudDimensionItem extends Item {

	@ObjectHolder("farm_adventure_ii:cloud_dimension")
	public static final Item block = null;

	public CloudDimensionItem() {
		super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200918_c(64));
	}

	/**
	 * FAIL is returned before the world or stack is touched. Once past that check, SUCCESS is
	 * returned and the stack is affected whether or not a portal spawned.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			CloudDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
