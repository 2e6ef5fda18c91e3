// Stand-in, not the game.
package net.minecraftforge.registries;

import host.Launcher;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation name;
	/** A name without a namespace is in the loading mod's. */
	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) { this.name = new ResourceLocation(name.contains(":") ? name : Launcher.modId + ":" + name); return (V) this; }
	public ResourceLocation getRegistryName() { return name; }
}
