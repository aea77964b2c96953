// Stand-in for Minecraft 1.14.4's AbstractAttributeMap (not the game): the attributes an entity has registered, each with its base value.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();


			public double func_111125_b() {
				return baseValue;
			}

			public void func_111128_a(double value) {
				baseValue = value;
			}

			public double func_111126_e() {
				return attribute.func_111109_a(baseValue);
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
