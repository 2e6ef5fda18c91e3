// Stand-in, not the game.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** Holds the game's own entries that the mod names, besides what the mod registers. */
public class ForgeRegistries {
	/**
	 * These registries hold only the names listed, not every game entry as Forge's do.
	 */
	public static final ForgeRegistry<Biome> BIOMES = game(Biome::new, "jungle", "jungle_hills", "jungle_edge", "bamboo_jungle", "bamboo_jungle_hills", "plains");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = game(SoundEvent::new, "entity.generic.hurt", "entity.generic.death");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();

	private static <V extends ForgeRegistryEntry<V>> ForgeRegistry<V> game(Supplier<V> entry, String... names) {
		ForgeRegistry<V> registry = new ForgeRegistry<>();
		for (String name : names)
			registry.register(entry.get().setRegistryName("minecraft:" + name));
		return registry;
	}
}
