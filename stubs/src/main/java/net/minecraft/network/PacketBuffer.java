// Stand-in for Minecraft 1.14.4's PacketBuffer (not the game): named only as a type; no packets are sent.
package net.minecraft.network;

public class PacketBuffer {
}
