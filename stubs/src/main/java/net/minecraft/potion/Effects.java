// Stand-in for Minecraft 1.14.4's Effects (not the game): the vanilla effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76443_y = new Effect();
}
