// Stand-in for Minecraft 1.14.4's ServerWorld (not the game): the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	private MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		this(type);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	private final SaveHandler saveHandler = new SaveHandler();

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
