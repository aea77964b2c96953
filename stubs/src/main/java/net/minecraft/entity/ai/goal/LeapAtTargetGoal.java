// Stand-in for Minecraft 1.14.4's LeapAtTargetGoal (not the game): a mob leaps at its target; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
