// Stand-in for Minecraft 1.14.4's FollowParentGoal (not the game): a young animal follows its parent; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
