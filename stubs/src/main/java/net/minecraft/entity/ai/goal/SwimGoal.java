// Stand-in for Minecraft 1.14.4's SwimGoal (not the game): a mob swims up in water; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
