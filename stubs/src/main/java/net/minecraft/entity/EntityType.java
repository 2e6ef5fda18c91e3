// Stand-in, not the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public BiFunction<EntityType<T>, World, T> factory;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	public EntityClassification classification;
	public float width, height;
	public T func_200721_a(World world) { return factory.apply(this, world); }
	/** Builds the client's entity from a spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) { return clientFactory.apply(message, world); }

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.classification = classification;
			return builder;
		}
		/**
		 * These tracking settings are ignored here, while the game's builder stores them on the
		 * type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { type.clientFactory = factory; return this; }
		public Builder<T> func_220321_a(float width, float height) { type.width = width; type.height = height; return this; }
		/**
		 * This stub ignores the id argument.
		 */
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
