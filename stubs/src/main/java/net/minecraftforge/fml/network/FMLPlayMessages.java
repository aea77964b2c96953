// Stand-in for Forge 28's FMLPlayMessages (not Forge): the play messages; no packet is ever sent here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
