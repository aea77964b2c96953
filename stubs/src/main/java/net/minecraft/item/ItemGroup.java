// Stand-in for Minecraft 1.14.4's ItemGroup (not the game): a creative tab and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The vanilla tab of the spawn eggs; its icon is read by nothing here. */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	public ItemGroup(String label) {
	}


	public abstract ItemStack func_78016_d();
}
