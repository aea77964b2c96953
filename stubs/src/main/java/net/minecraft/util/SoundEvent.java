// Stand-in for Minecraft 1.14.4's SoundEvent (not the game): a sound; nothing plays it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}

}
