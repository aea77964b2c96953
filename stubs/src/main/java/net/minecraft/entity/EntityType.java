// Stand-in for Minecraft 1.14.4's EntityType (not the game): a kind of entity.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Unlike the game's, these types get no factory and keep the default 0.6 by 1.8 size, so
	 * creating any of them gives null.
	 */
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
	public static final EntityType<Entity> field_200765_E = register("item", new EntityType<>(EntityClassification.MISC));

	private final EntityClassification classification;
	private EntityType.IFactory<T> factory;
	EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
	boolean immuneToFire;
	private boolean velocityUpdates = true;
	private int trackingRange = 5;
	private int updateInterval = 3;

	public EntityType(EntityClassification classification) {
		this.classification = classification;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	/** A new entity of this type in the world, or null for a type the game builds elsewhere (the player). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public boolean shouldSendVelocityUpdates() {
		return velocityUpdates;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateFrequency() {
		return updateInterval;
	}

	private static <T extends Entity> EntityType<T> register(String key, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", key)));
		return type;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			type = new EntityType<>(classification);
			type.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			type.size = EntitySize.func_220314_b(width, height);
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			type.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			type.velocityUpdates = velocityUpdates;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}

		/** Spawn packets are never sent here, so the client's factory is not kept. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * The id is ignored, and this returns the one type the builder has been changing, so later
		 * builder calls still alter it; the game's build makes a new type from the builder's
		 * settings.
		 */
		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
