// Stand-in for Minecraft 1.14.4's FollowMobGoal (not the game): a mob follows other mobs; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}
}
