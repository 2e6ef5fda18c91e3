/*
 * Collects the mod's parts. The constructor finds each class carrying the Tag annotation among the
 * host's scanned classes, builds it with this object, sorts the results by sortid and calls
 * initElements on each one. Through initElements the elements queue item and entity suppliers into
 * the shared lists, which RedPandaMod later registers.
 */
package net.mcreator.redpanda;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import host.Launcher;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RedPandaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public RedPandaModElements() {
		// The host's scan of the mod's classes finds every tagged element.
		try {
			for (Class<?> clazz : Launcher.modClasses)
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(RedPandaModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorts by ascending sortid. List.sort is stable, so equal ids keep their scan order, and
		// initElements then queues suppliers in this order.
		elements.sort((a, b) -> a.sortid - b.sortid);
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RedPandaModElements elements;
		protected final int sortid;

		public ModElement(RedPandaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
