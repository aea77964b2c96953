// Stand-in for Minecraft 1.14.4's Goal (not the game): an AI task; nothing runs goals here.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
