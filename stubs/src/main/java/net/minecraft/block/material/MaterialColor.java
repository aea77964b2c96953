// Stand-in for Minecraft 1.14.4's MaterialColor (not the game): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151665_m = new MaterialColor(7368816);
	public static final MaterialColor field_151666_j = new MaterialColor(16777215);
	public static final MaterialColor field_151662_n = new MaterialColor(4210943);
	public static final MaterialColor field_151663_o = new MaterialColor(9402184);
	public static final MaterialColor field_151661_c = new MaterialColor(8368696);
	public static final MaterialColor field_151669_i = new MaterialColor(31744);
	public static final MaterialColor field_151658_d = new MaterialColor(16247203);
	public static final MaterialColor field_151664_l = new MaterialColor(9923917);

	public final int field_76291_p;

	/**
	 * Public and index-free here, unlike the game's private constructor taking an index and
	 * colour.
	 */
	public MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
