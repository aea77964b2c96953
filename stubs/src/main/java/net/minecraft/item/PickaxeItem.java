// Stand-in for Minecraft 1.14.4's PickaxeItem (not the game): a tiered tool; nothing digs with it.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
