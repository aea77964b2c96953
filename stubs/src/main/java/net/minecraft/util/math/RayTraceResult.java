// Stand-in for Minecraft 1.14.4's RayTraceResult (not the game): named only as a type; nothing traces rays here.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
