// Stand-in for Minecraft 1.14.4's AxeItem (not the game): a tiered tool; nothing digs with it.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
