// Stand-in for Minecraft 1.14.4's ShovelItem (not the game): a tiered tool; nothing digs with it.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
