// Stand-in for Minecraft 1.14.4's PanicGoal (not the game): a hurt mob runs about; nothing runs it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	public PanicGoal(MobEntity mob, double speed) {
	}
}
