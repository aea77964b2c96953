// Stand-in for Minecraft 1.14.4's LookRandomlyGoal (not the game): a mob looks around; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
