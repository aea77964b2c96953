// Stand-in for Forge 28's PlantType (not Forge): the kind of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
