// Stand-in for Minecraft 1.14.4's ServerWorld (not the game): the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	private final SaveHandler saveHandler = new SaveHandler();

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
