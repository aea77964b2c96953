// Stand-in for Minecraft 1.14.4's IAttribute (not the game): an attribute with a default and the range its values are kept in.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
