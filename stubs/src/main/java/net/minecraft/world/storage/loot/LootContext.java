// Stand-in for Minecraft 1.14.4's LootContext (not the game): the world a loot roll happens in; the stand-in has no loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}

	}
}
