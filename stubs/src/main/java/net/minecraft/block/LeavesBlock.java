// Stand-in for Minecraft 1.14.4's LeavesBlock (not the game): a block of leaves; they never decay here.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
