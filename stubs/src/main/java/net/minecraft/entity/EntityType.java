// Stand-in for Minecraft 1.14.4's EntityType (not the game): a kind of entity.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", new EntityType<>(EntityClassification.MISC));
	public static final EntityType<Entity> field_200791_e = register("bat", new EntityType<>(EntityClassification.AMBIENT));
	public static final EntityType<Entity> field_220360_g = register("cat", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200794_h = register("cave_spider", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200795_i = register("chicken", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_203780_j = register("cod", new EntityType<>(EntityClassification.WATER_CREATURE));
	public static final EntityType<Entity> field_200796_j = register("cow", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200797_k = register("creeper", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200798_l = register("donkey", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200803_q = register("enderman", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_220356_B = register("fox", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200762_B = register("horse", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200780_T = register("mooshroom", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200779_S = register("mule", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200784_X = register("pig", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_220350_aJ = register("pillager", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200786_Z = register("polar_bear", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200736_ab = register("rabbit", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_203778_ae = register("salmon", new EntityType<>(EntityClassification.WATER_CREATURE));
	public static final EntityType<Entity> field_200737_ac = register("sheep", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200740_af = register("silverfish", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200741_ag = register("skeleton", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200742_ah = register("skeleton_horse", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200743_ai = register("slime", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200748_an = register("spider", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200749_ao = register("squid", new EntityType<>(EntityClassification.WATER_CREATURE));
	public static final EntityType<Entity> field_200750_ap = register("stray", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200759_ay = register("witch", new EntityType<>(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200724_aC = register("wolf", new EntityType<>(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200725_aD = register("zombie", new EntityType<>(EntityClassification.MONSTER));

	private final EntityClassification classification;

	public EntityType(EntityClassification classification) {
		this.classification = classification;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	private static <T extends Entity> EntityType<T> register(String key, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", key)));
		return type;
	}
}
