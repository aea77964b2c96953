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
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", new EntityType<>(EntityClassification.MISC));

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

		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
