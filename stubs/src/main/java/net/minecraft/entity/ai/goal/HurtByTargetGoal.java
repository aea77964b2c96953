// Stand-in for Minecraft 1.14.4's HurtByTargetGoal (not the game): a mob targets what hurt it, calling others of the given classes for help; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
