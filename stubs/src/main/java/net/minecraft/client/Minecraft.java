// Stand-in for Minecraft 1.14.4's Minecraft (not the game): the one client, with the player it plays as (none until one joins).
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
