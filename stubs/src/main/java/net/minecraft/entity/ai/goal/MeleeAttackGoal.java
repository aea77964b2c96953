// Stand-in for Minecraft 1.14.4's MeleeAttackGoal (not the game): a mob attacks its target in melee; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}
}
