// Stand-in for Forge 28's DungeonHooks (not Forge): the weighted mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the weight to the mob's (a mob added twice gets both); returns its weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}

	/** Takes the mob out; returns the weight it had, 0 when it had none. */
	public static int removeDungeonMob(EntityType<?> type) {
		Integer rarity = DUNGEON_MOBS.remove(type);
		return rarity == null ? 0 : rarity;
	}
}
