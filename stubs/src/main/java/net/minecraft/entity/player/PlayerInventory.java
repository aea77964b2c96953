// Stand-in for Minecraft 1.14.4's PlayerInventory (not the game): the player's main slots; the selected slot is the main hand.
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
