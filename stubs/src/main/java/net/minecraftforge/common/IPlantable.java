// Stand-in for Forge 28's IPlantable (not Forge): a plant that a block may sustain.
package net.minecraftforge.common;

public interface IPlantable {
}
