// Stand-in for Minecraft 1.14.4's NoPlacementConfig (not the game): the settings of a placement that needs none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
