// Stand-in for Minecraft 1.14.4's ItemGroup (not the game): a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The vanilla tab of the spawn eggs; its icon is read by nothing here. */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
