// Stand-in for Minecraft 1.14.4's Material (not the game): what a block is made of, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i);
	public static final Material field_151597_y = new Material(MaterialColor.field_151666_j);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d);
	public static final Material field_151596_z = new Material(MaterialColor.field_151666_j);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false);

	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	/**
	 * Only the colour and this flag are kept; the game's material also records liquid, solid,
	 * flammable, replaceable and push behaviour.
	 */
	private boolean blocksMovement = true;

	public Material(MaterialColor color, boolean blocksMovement) {
		this(color);
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
