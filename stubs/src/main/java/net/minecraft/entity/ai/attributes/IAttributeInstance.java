// Stand-in for Minecraft 1.14.4's IAttributeInstance (not the game): an entity's value of one attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
